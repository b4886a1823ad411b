// Stand-in for firebase-crashlytics' InstallIdProvider (not served) under its obfuscated name: b
// gives the install ids, whose a is the Crashlytics installation id.
package n8;

public class v_2 {
    public final Ids ids;

    public v_2(String crashlyticsInstallId) {
        this.ids = new Ids(crashlyticsInstallId);
    }

    public Ids b() {
        return ids;
    }

    public static final class Ids {
        public final String a;

        public Ids(String crashlyticsInstallId) {
            this.a = crashlyticsInstallId;
        }
    }
}
