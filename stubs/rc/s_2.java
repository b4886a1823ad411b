// Stand-in for kotlin-reflect's DescriptorVisibilities (descriptors) under its obfuscated name: e is
// PUBLIC and b is compare.
package rc;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class s_2 {
    public static final DescriptorVisibility e = DescriptorVisibilities.PUBLIC;

    private s_2() {
    }

    public static Integer b(DescriptorVisibility first, DescriptorVisibility second) {
        return DescriptorVisibilities.compare(first, second);
    }
}
