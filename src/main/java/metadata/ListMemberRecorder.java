package metadata;

import java.util.ArrayList;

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
    public final AnnotationArgumentVisitor loadAnnotations(pd.b_2 classId, wc.a_2 source) {
        return storage.loadAnnotations(classId, source, members);
    }
}
