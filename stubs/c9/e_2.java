// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (IntrinsicsPart: kotlin-stdlib's Intrinsics; CursorUtilPart: room-runtime's CursorUtil).
package c9;

public class e_2 extends IntrinsicsPart {
}
