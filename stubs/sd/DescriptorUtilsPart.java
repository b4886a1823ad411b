// Stand-in for the kotlin-reflect part of the static holder sd.d_2: DescriptorUtils
// (resolve); o is isLocal and g is getFqName.
package sd;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class DescriptorUtilsPart {
    public static boolean o(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isLocal(descriptor);
    }

    public static FqNameUnsafe g(DeclarationDescriptor descriptor) {
        return DescriptorUtils.getFqName(descriptor);
    }
}
