// Stand-in for a merged class under its obfuscated name: kotlin-reflect's empty Annotations
// (descriptors.annotations, Annotations.EMPTY); the merged class also serves as a plain lock object.
package sc;

import java.util.Collections;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class g_2 implements Annotations {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        return null;
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return false;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
