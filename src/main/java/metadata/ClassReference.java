/*
 * Describes a class source for messages as Class 'fully.qualified.Name'; b() casts the source to
 * wc.c_2 and throws ClassCastException for any other type.
 */
package metadata;

public final class ClassReference implements ee.l_2 {
    public final ClassSource classCandidate;

    public ClassReference(ClassSource classCandidate, ee.k_2 holder) {
        this.classCandidate = classCandidate;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String b() {
        return "Class '" + ((wc.c_2) classCandidate).a().asSingleFqName().asString() + "'";
    }

    @Override
    public final String toString() {
        return ClassReference.class.getSimpleName() + ": " + classCandidate;
    }
}
