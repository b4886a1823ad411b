// Stand-in for com.google.firebase.encoders.proto.ProtobufEncoder (firebase-encoders-proto, not
// served) under its obfuscated name: the object encoders by type, the value encoders by type, and the
// encoder for any other type.
package a9;

import java.util.Map;

public final class g_2 {
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final z8.a_2 fallbackEncoder;

    public g_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, z8.a_2 fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
