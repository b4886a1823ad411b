// Stand-in for firebase-crashlytics' CrashlyticsReport.UTF_8 (not served): the charset of a report's
// decoded strings.
package crashreport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ReportCharsets() {
    }
}
