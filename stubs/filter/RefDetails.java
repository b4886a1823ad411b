// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: DefinitelyNotNullTypeMarker.
package filter;

public interface RefDetails extends kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker {
}
