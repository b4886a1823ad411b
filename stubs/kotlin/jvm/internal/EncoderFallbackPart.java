// Stand-in for the firebase-encoders-proto part of the merged holder kotlin.jvm.internal.k_2 (not
// served): a is ProtobufEncoder.Builder's default fallback, the encoder for types that have none.
package kotlin.jvm.internal;

public class EncoderFallbackPart {
    public static final z8.a_2 a = new z8.a_2() {
    };
}
