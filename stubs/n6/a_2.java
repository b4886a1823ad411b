// Stand-in for a static holder, under its obfuscated name; each library part is a
// superclass (LazyLayoutPart: compose-foundation's lazy layout; MaterialPart: material3;
// AnimationPart: compose-animation; RuntimePart: compose-runtime; FlowPart: kotlinx-coroutines flow
// operators).
package n6;

public class a_2 extends LazyLayoutPart {
}
