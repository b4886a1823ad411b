// Stand-in for a static holder under an invented name; each library part is a superclass
// (DrawablePart: appcompat's resources).
package util;

public class ComposeMath extends DrawablePart {
}
