// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (kotlinx-serialization-json), an
// object private to its package in the jar, under an invented name: instance is the real serializer,
// reached by reflection.
package serializers;

import java.lang.reflect.Field;

import kotlinx.serialization.KSerializer;

public final class LiteralSerializer {
    public static final KSerializer<?> instance = literalSerializer();

    private LiteralSerializer() {
    }

    private static KSerializer<?> literalSerializer() {
        try {
            Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            field.setAccessible(true);
            return (KSerializer<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
