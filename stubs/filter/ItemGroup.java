// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: KotlinTypeMarker (a type whose arguments
// and bounds are read).
package filter;

public interface ItemGroup extends ItemRef {
}
