// Stand-in for a holder of Compose statics under the name the code gives it; each library part is a
// superclass (ThemePart: material3's MaterialTheme).
package app.material;

public class ComposableStubs extends ThemePart {
}
