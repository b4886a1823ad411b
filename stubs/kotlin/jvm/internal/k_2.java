// Stand-in for an merged static holder, under its obfuscated name; each library part is a
// superclass (GeometryPart: compose-ui-geometry's Offset; SlotTablePart: compose-runtime's slot
// table; EncoderFallbackPart: firebase-encoders-proto's fallback encoder).
package kotlin.jvm.internal;

public class k_2 extends GeometryPart {
}
