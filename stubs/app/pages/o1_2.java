// Stand-in for compose-runtime's empty snapshot lambda ({ }, which advanceGlobalSnapshot runs when it
// only needs to advance), under the obfuscated name of the merged lambda class that holds it (Y).
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o1_2 implements Function1<Object, Unit> {
    public static final o1_2 Y = new o1_2();

    @Override
    public Unit invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
