// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: CapturedTypeMarker.
package refs;

public interface RefLabel extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker {
}
