// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (ScreensPart: the app's home and feedback screens, in src/main/java; UnitPart:
// compose-ui-unit's IntSize; IntrinsicsPart: kotlin-stdlib's Intrinsics; CursorUtilPart:
// room-runtime's CursorUtil).
package c9;

public class e_2 extends ScreensPart {
}
