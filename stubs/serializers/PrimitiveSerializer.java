// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer
// (kotlinx-serialization-json), an object internal to the library but public in its jar, under an
// invented name: instance is the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class PrimitiveSerializer {
    public static final KSerializer<?> instance = JsonPrimitiveSerializer.INSTANCE;

    private PrimitiveSerializer() {
    }
}
