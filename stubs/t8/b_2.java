// Stand-in for firebase-crashlytics' Settings (not served) under its obfuscated name.
package t8;

public class b_2 {
}
