// Stand-in for kotlinx.serialization.json.JsonArraySerializer
// (kotlinx-serialization-json), an object internal to the library but public in its jar, under an
// invented name: instance is the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArraySerializer {
    public static final KSerializer<?> instance = JsonArraySerializer.INSTANCE;

    private ArraySerializer() {
    }
}
