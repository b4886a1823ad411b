// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (StringOutlinePart: the shrinker's string-building outline; HashOutlinePart: its data-class
// hash outline; IntrinsicsPart: kotlin-stdlib's Intrinsics).
package a;

public class g_2 extends StringOutlinePart {
}
