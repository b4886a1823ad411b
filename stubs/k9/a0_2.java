// Stand-in for an interface that metadata.CrashlyticsUtils (an R8-merged class) implements, under its
// obfuscated name; which library it comes from is not known, and none of its members is called.
package k9;

public interface a0_2 {
}
