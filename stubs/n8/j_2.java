// Stand-in for firebase-crashlytics' CrashlyticsController crash-time continuation (not served)
// under its obfuscated name: f is its controller, e whether the crash was reported on demand.
package n8;

public class j_2 {
    public m_2 f;
    public boolean e;
}
