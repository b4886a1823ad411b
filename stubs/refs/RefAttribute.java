// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeArgumentMarker (a type as an
// argument).
package refs;

public interface RefAttribute extends items.Item {
}
