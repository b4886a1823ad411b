// Stand-in for firebase-crashlytics'
// AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal (not served) under its
// obfuscated name: a signal's name, code and address.
package p8;

public final class l0_2 {
    public final String name;
    public final String code;
    public final long address;

    public l0_2(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
