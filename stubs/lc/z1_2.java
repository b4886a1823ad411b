// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (ReflectUtilPart: kotlin-reflect's UtilKt).
package lc;

public class z1_2 extends ReflectUtilPart {
}
