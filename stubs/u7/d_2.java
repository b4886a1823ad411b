// Stand-in for firebase-crashlytics' HttpRequestFactory (not served) under its obfuscated name.
package u7;

public class d_2 {
}
