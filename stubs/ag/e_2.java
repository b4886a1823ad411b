// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (StdlibAndDaggerPart: kotlin-stdlib lists, dagger Preconditions).
package ag;

public class e_2 extends StdlibAndDaggerPart {
}
