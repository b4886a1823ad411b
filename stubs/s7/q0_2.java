// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (DrawablePart: appcompat's resources).
package s7;

public class q0_2 extends DrawablePart {
}
