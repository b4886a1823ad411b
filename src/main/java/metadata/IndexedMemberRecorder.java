/*
 * Adds per-index lists to the base recorder: recorderFor derives a signature from the member's
 * signature and an index via xc.d0_2.j and loads annotations into the list kept for it.
 */
package metadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class IndexedMemberRecorder extends AbstractMemberRecorder {
    public final AnnotationContext context2;

    public IndexedMemberRecorder(AnnotationContext context, MemberSignature signature) {
        super(context, signature);
        context2 = context;
    }

    public final CollectingAnnotationVisitor recorderFor(int index, ClassId annotationClassId, wc.a_2 source) {
        int zeroIndex = MemberSignature.ZERO_INDEX;
        MemberSignature indexedSignature = xc.d0_2.j(this.signature, index);
        AnnotationContext context = this.context2;
        List list = (List) context.recorders.get(indexedSignature);
        // Created and stored on first use, so repeat calls for one index share a list, which stays
        // mapped even if empty, unlike the base flush.
        if (list == null) {
            list = new ArrayList();
            context.recorders.put(indexedSignature, list);
        }
        return context.storage.loadAnnotations(annotationClassId, source, list);
    }
}
