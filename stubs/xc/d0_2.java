// Stand-in for kotlin-reflect's MemberSignature.Companion (load.kotlin), a merged companion class,
// under its obfuscated name (the constructor's first argument picks the merged class): i is
// fromMethodNameAndDesc and j is fromMethodSignatureAndParameterIndex. They hand on to the real
// companion and give the app's copy, metadata.MemberSignature, of its signature.
package xc;

import metadata.MemberSignature;

public final class d0_2 {
    private static final kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion SIGNATURES =
            kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion;

    public d0_2(int mergedClass, int unused) {
    }

    public static MemberSignature i(String name, String desc) {
        return new MemberSignature(SIGNATURES.fromMethodNameAndDesc(name, desc).getSignature());
    }

    public static MemberSignature j(MemberSignature signature, int index) {
        // The copy's signature string is the whole real signature, so an empty descriptor rebuilds it.
        kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature real = SIGNATURES.fromMethodNameAndDesc(signature.signature, "");
        return new MemberSignature(SIGNATURES.fromMethodSignatureAndParameterIndex(real, index).getSignature());
    }
}
