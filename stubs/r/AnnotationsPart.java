// Stand-in for the kotlin-reflect part of the static holder r.a_2: K is Annotations.EMPTY
// (descriptors.annotations), under a merged class.
package r;

public class AnnotationsPart extends CoroutinesPart {
    public static final sc.g_2 K = new sc.g_2();
}
