// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name, with invoke as
// mapIterable: the kotlin-reflect lambda that maps a callable to the originals of what it overrides.
package mapping;

import kotlin.jvm.functions.Function1;

public interface IterableMapper extends Function1<Object, Iterable> {
    Iterable mapIterable(Object value);

    @Override
    default Iterable invoke(Object value) {
        return mapIterable(value);
    }
}
