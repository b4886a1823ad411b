// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: FlexibleTypeMarker.
package items;

public interface ItemKind extends kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker {
}
