// Stand-in for firebase-crashlytics' QueueFile.ElementInputStream (not served) under its obfuscated
// name: the bytes of one element of a queue file.
package o8;

import java.io.InputStream;

public abstract class f_2 extends InputStream {
}
