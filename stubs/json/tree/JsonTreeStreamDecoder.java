// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader (kotlinx-serialization-json), whose
// suspending readObject and its continuation class are private to the jar: it holds a real reader,
// and decode reads the object at the reader's position through the reader's public read().
package json.tree;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class JsonTreeStreamDecoder {
    public final JsonTreeReader reader;

    public JsonTreeStreamDecoder(JsonTreeReader reader) {
        this.reader = reader;
    }

    public static Object decode(JsonTreeStreamDecoder decoder, Object scope, Continuation<?> continuation) {
        // Ignores scope and continuation: reads synchronously and never suspends.
        return decoder.reader.read();
    }
}
