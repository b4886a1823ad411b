// Stand-in for firebase-crashlytics' CrashlyticsController (not served) under its obfuscated name:
// l is its report coordinator; b is logAnalyticsAppExceptionEvents, which without the analytics
// connector logs nothing and completes at once.
package n8;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

public class m_2 {
    public SessionReportingCoordinator l;

    public static y6.j_2 b(m_2 controller) {
        return p6.g_2.b0(null);
    }
}
