// Stand-in for an R8-merged static holder, under its obfuscated name; each library part is a
// superclass (AnnotationsPart: kotlin-reflect's empty annotations; CoroutinesPart: kotlin-stdlib's
// coroutine context keys).
package r;

public class a_2 extends AnnotationsPart {
}
