// Stand-in for firebase-crashlytics' HttpResponse (not served) under its obfuscated name: w is the
// status code, x the body.
package u;

public final class f_2 {
    public final int w;
    public final Object x;

    public f_2(int code, Object body) {
        this.w = code;
        this.x = body;
    }
}
