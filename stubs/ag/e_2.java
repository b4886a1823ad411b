// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (BitmapsPart: coil's bitmap configs; StdlibAndDaggerPart: kotlin-stdlib lists, dagger
// Preconditions).
package ag;

public class e_2 extends BitmapsPart {
}
