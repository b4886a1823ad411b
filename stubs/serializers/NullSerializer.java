// Stand-in for kotlinx.serialization.json.JsonNullSerializer
// (kotlinx-serialization-json), an object internal to the library but public in its jar, under an
// invented name: instance is the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class NullSerializer {
    public static final KSerializer<?> instance = JsonNullSerializer.INSTANCE;

    private NullSerializer() {
    }
}
