// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (AndroidViewPart: compose-ui's AndroidView; DrawablePainterPart: accompanist's
// rememberDrawablePainter; ResultPart: kotlin-stdlib's Result helpers; EntryPointsPart: hilt-core's
// EntryPoints).
package v9;

public class a_2 extends AndroidViewPart {
}
