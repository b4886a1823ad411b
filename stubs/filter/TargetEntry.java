// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: TypeParameterMarker.
package filter;

public interface TargetEntry extends kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker {
}
