// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (AnnotationsPart: kotlin-reflect's empty annotations; CoroutinesPart: kotlin-stdlib's
// coroutine context keys).
package r;

public class a_2 extends AnnotationsPart {
}
