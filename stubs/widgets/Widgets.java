// Stand-in for a holder of Compose statics under the name the code gives it; each library part is a
// superclass (ThemePart: material3's MaterialTheme). The app's own members go in a part of their own
// (LabelPart: the screens' line of text).
package widgets;

public class Widgets extends LabelPart {
}
