// Stand-in for firebase-crashlytics' CrashlyticsReport.FilesPayload.File (not served), under the
// name the code gives it: a file of a crash report, its name and contents.
package crashreport;

public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
