// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (androidx.core, not served)
// under its obfuscated name.
package app.crashlytics;

public abstract class e0_2 {
}
