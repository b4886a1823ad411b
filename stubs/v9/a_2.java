// Stand-in for a static holder of several libraries' functions, under its obfuscated name; each
// library part is a superclass (AndroidViewPart: compose-ui's AndroidView; DrawablePainterPart:
// accompanist's rememberDrawablePainter; ResultPart: kotlin-stdlib's Result helpers, as Kotlin code
// calls them; InteropPart: compose-ui's view-factory holder).
package v9;

public class a_2 extends AndroidViewPart {
}
