// Stand-in for the version data that kotlin-reflect's KotlinJvmBinarySourceElement (load.kotlin) takes
// beside its binary class, under its obfuscated name; the source element never reads it.
package ee;

public interface k_2 {
}
