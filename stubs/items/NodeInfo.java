// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: a marker the reading could not identify,
// so a plain interface.
package items;

public interface NodeInfo {
}
