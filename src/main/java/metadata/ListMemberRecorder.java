/*
 * Loads annotations straight into a list supplied by its creator; flush does nothing, since the
 * creator already holds that list and nothing goes into a shared map.
 */
package metadata;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ListMemberRecorder implements MemberAnnotationSource {
    public final AnnotationStorage storage;
    public final ArrayList members;

    public ListMemberRecorder(AnnotationStorage storage, ArrayList list) {
        this.storage = storage;
        this.members = list;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final AnnotationArgumentVisitor loadAnnotations(ClassId classId, wc.a_2 source) {
        return storage.loadAnnotations(classId, source, members);
    }
}
