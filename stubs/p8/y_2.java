// Stand-in for firebase-crashlytics'
// AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch (not served) under its
// obfuscated name: a native library's build id for one architecture.
package p8;

public final class y_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public y_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
