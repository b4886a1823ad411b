// Stand-in for firebase-crashlytics'
// AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread (not served) under its
// obfuscated name: a thread's name, importance and frames.
package p8;

public final class m0_2 {
    public final String name;
    public final int importance;
    public final s1_2 frames;

    public m0_2(String name, int importance, s1_2 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
