// Stand-in for a kotlin-reflect type-system marker (types.model) that filter.ItemStore, the
// TypeSystemContext, works with, under an invented name: CapturedTypeConstructorMarker.
package ids;

public interface ItemId extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker {
}
