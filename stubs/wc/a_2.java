// Stand-in for kotlin-reflect's SourceElement (descriptors) under an obfuscated name: the source that
// the binary-class annotation visitors receive.
package wc;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface a_2 extends SourceElement {
}
