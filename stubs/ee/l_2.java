// Stand-in for kotlin-reflect's DeserializedContainerSource (serialization.deserialization.descriptors)
// under its obfuscated name: b is getPresentableString, and a is getContainingFile, which the shrinker
// left without its constant result (no source file).
package ee;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public interface l_2 extends DeserializedContainerSource {
    void a();

    String b();

    @Override
    default SourceFile getContainingFile() {
        a();
        return SourceFile.NO_SOURCE_FILE;
    }

    @Override
    default String getPresentableString() {
        return b();
    }
}
