// Stand-in for kotlinx.serialization.json.JsonObjectSerializer
// (kotlinx-serialization-json), an object internal to the library but public in its jar, under an
// invented name: instance is the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectSerializer {
    public static final KSerializer<?> instance = JsonObjectSerializer.INSTANCE;

    private ObjectSerializer() {
    }
}
