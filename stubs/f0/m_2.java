// Stand-in for a compose-runtime CompositionContext under another obfuscated name (the type of
// rememberCompositionContext's result), a subtype of f0.e0_2.
package f0;

public interface m_2 extends e0_2 {
}
