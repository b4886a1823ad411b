// Stand-in for kotlin-reflect's SourceElement (descriptors) under its obfuscated name: a() is
// getContainingFile, which the shrinker left without its constant result (no source file), and the
// field a is NO_SOURCE.
package rc;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public interface u0_2 extends SourceElement {
    SourceElement a = SourceElement.NO_SOURCE;

    void a();

    @Override
    default SourceFile getContainingFile() {
        a();
        return SourceFile.NO_SOURCE_FILE;
    }
}
