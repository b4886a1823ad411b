// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: SimpleTypeMarker.
package items;

public interface Node extends kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker {
}
