// Stand-in for a firebase-crashlytics report type (not served) under its obfuscated name, registered
// by class with the report encoder.
package p8;

public class b1_2 {
}
