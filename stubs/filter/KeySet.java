// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: FlexibleTypeMarker (its first and last
// nodes are the bounds).
package filter;

public interface KeySet extends kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker {
}
