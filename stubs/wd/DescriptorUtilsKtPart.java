// Stand-in for the kotlin-reflect part of the static holder wd.c_2: DescriptorUtilsKt
// (resolve.descriptorUtil); e is getBuiltIns.
package wd;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public class DescriptorUtilsKtPart {
    public static KotlinBuiltIns e(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
