// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeVariance, an enum, so a plain
// interface.
package filter;

public interface EntryMode {
}
