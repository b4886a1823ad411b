// Stand-in for firebase-crashlytics' QueueFile.ElementReader (not served) under its obfuscated
// name: d reads one element of the given length.
package o8;

import java.io.IOException;

public interface g_2 {
    void d(int length, f_2 stream) throws IOException;
}
