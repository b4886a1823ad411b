// Stand-in for firebase-crashlytics' CrashlyticsReportJsonTransform (not served), under the name the
// code gives it: its encoder and the readers of a report's parts. The report's own classes are not
// served, so an object reads as a map of its keys, an array as a list, and a scalar as itself.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import encoding.DataEncoder;

public final class ReportJsonParser {
    public static final DataEncoder ENCODER = new DataEncoder() {
    };

    private ReportJsonParser() {
    }

    /** One JSON object, its keys in order. */
    public static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            values.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return values;
    }

    /** A stack frame of a thread (an object). */
    public static Map<String, Object> readFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** Any JSON value. */
    public static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                List<Object> items = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(readValue(reader));
                }
                reader.endArray();
                return items;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            default:
                return reader.nextString();
        }
    }
}
