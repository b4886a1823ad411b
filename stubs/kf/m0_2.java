// Stand-in for an okhttp class under its obfuscated name, imported by metadata.CrashlyticsUtils
// (which library member it is cannot be told: nothing uses it).
package kf;

public interface m0_2 {
}
