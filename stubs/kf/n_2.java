// Stand-in for an okhttp interface under its obfuscated name that R8 left without members (the
// implementer is one of okhttp's shared no-op instances).
package kf;

public interface n_2 {
}
