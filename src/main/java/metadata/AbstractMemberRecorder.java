/*
 * Gathers annotation results for one member signature into its own list through the context's
 * storage. On flush it publishes that list into the shared recorders map under the signature.
 */
package metadata;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class AbstractMemberRecorder implements MemberAnnotationSource {
    public final AnnotationContext context;
    public final MemberSignature signature;
    public final ArrayList members;

    public AbstractMemberRecorder(AnnotationContext context, MemberSignature signature) {
        this.context = context;
        this.signature = signature;
        this.members = new ArrayList();
    }

    @Override
    public final void flush() {
        Collection members = this.members;
        // An empty list is never published, so a member with no annotations leaves no entry in the
        // map.
        if (!members.isEmpty()) {
            context.recorders.put(signature, members);
        }
    }

    @Override
    public final AnnotationArgumentVisitor loadAnnotations(ClassId classId, wc.a_2 source) {
        return context.storage.loadAnnotations(classId, source, members);
    }
}
