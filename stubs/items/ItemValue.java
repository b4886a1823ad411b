// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: KotlinTypeMarker (the type of an
// argument).
package items;

public interface ItemValue extends filter.ItemRef {
}
