/*
 * Shared contract of the recorders: load annotation visitors, then flush.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface MemberAnnotationSource {
    void flush();

    AnnotationArgumentVisitor loadAnnotations(ClassId annotationClassId, wc.a_2 source);
}
