// Stand-in for kotlin-reflect's AbstractBinaryClassAnnotationLoader (load.kotlin) under an invented
// name: loadAnnotations is its loadAnnotationIfNotSpecial, whose visitor is handed back wrapped.
package metadata;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class AnnotationStorage<A, S extends AbstractBinaryClassAnnotationLoader.AnnotationsContainer<? extends A>>
        extends AbstractBinaryClassAnnotationLoader<A, S> {
    public AnnotationStorage(KotlinClassFinder kotlinClassFinder) {
        super(kotlinClassFinder);
    }

    public final CollectingAnnotationVisitor loadAnnotations(ClassId annotationClassId, SourceElement source, List<A> result) {
        KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor = loadAnnotationIfNotSpecial(annotationClassId, source, result);
        // The library's null result is passed on as null, not wrapped, so callers still check
        // before visiting.
        return visitor == null ? null : new CollectingAnnotationVisitor(visitor);
    }
}
