// Stand-in for androidx.compose.runtime.CompositionContext (compose-runtime), under its obfuscated
// name: the parent a subcomposition (an AndroidView's, a popup's) composes under. f0.m_2 is a subtype.
package f0;

public interface e0_2 {
}
