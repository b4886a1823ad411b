// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: KotlinTypeMarker.
package filter;

public interface ItemRef extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
}
