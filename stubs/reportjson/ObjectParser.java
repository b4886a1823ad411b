// Stand-in for firebase-crashlytics' CrashlyticsReportJsonTransform.ObjectParser (not served), under
// the name the code gives it: reads one value of a report from JSON.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;

public interface ObjectParser {
    Object readJson(JsonReader reader) throws IOException;
}
