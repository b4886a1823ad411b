// Stand-in for the app's Json { ... } configuration lambda (kotlinx-serialization) under the obfuscated
// name of the merged class that holds its instance (T). Its body is app.lambdas.SwitchFunction's
// kind 8 (the same lambda is merged there), so it hands on to that.
package pe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class m_2 implements Function1<JsonBuilder, Unit> {
    public static final m_2 T = new m_2();

    @Override
    public Unit invoke(JsonBuilder builder) {
        app.lambdas.SwitchFunction.JSON_SETUP.invoke(builder);
        return Unit.INSTANCE;
    }
}
