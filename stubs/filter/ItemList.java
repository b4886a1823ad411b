// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeArgumentListMarker.
package filter;

public interface ItemList extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker {
}
