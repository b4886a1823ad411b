// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (firebase-encoders-json, not
// served) under its obfuscated name: a registers the encoder of a type.
package z8;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements y8.a_2 {
    public final Map<Class<?>, a_2> objectEncoders = new HashMap<>();

    public e_2 a(Class<?> type, a_2 encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
