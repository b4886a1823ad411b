// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeConstructorMarker (the constructor of
// a type).
package items;

public interface ItemHolder extends filter.ItemTarget {
}
