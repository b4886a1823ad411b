// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeArgumentMarker.
package items;

public interface Item extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
}
