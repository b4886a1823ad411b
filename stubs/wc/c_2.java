// Stand-in for kotlin-reflect's ReflectKotlinClass (components.reflect), a KotlinJvmBinaryClass, under
// its obfuscated name; the real class is final, so this is the binary class interface with the
// member the code calls: a is getClassId.
package wc;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import metadata.ClassSource;

public interface c_2 extends ClassSource {
    default ClassId a() {
        return getClassId();
    }
}
