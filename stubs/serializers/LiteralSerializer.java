// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer
// (kotlinx-serialization-json), an object internal to the library but public in its jar, under an
// invented name: instance is the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;

public final class LiteralSerializer {
    public static final KSerializer<?> instance = JsonLiteralSerializer.INSTANCE;

    private LiteralSerializer() {
    }
}
