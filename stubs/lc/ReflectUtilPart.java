// Stand-in for the kotlin-reflect part of the R8-merged static holder lc.z1_2: k is UtilKt.toJavaClass
// (kotlin.reflect.jvm.internal), the Java class of a class descriptor.
package lc;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class ReflectUtilPart {
    public static Class<?> k(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }
}
