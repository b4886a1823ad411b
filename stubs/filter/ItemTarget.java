// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeConstructorMarker.
package filter;

public interface ItemTarget extends kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker {
}
