/*
 * Holds the storage and the signature-keyed recorders map shared by every recorder it creates;
 * createRecorder turns a name and descriptor into a MemberSignature through xc.d0_2.i and binds an
 * IndexedMemberRecorder to this context.
 */
package metadata;

import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationContext {
    public final AnnotationStorage storage;
    public final HashMap recorders;

    public AnnotationContext(AnnotationStorage storage, HashMap map, HashMap map2) {
        this.storage = storage;
        this.recorders = map;
    }

    public final IndexedMemberRecorder createRecorder(Name name, String desc) {
        c9.e_2.Y("name", name);
        int zeroIndex = MemberSignature.ZERO_INDEX;
        String s = name.asString();
        c9.e_2.X("name.asString()", s);
        MemberSignature signature = xc.d0_2.i(s, desc);
        return new IndexedMemberRecorder(this, signature);
    }
}
