package metadata;

/**
 * Source of annotation visitors for one member; flush publishes whatever was collected.
 */
public interface MemberAnnotationSource {
    void flush();

    AnnotationArgumentVisitor loadAnnotations(pd.b_2 annotationClassId, wc.a_2 source);
}
