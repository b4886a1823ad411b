// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib), under its obfuscated name: w is the
// element. Ref.IntRef is final and only compiler-made code reads it, so this is a plain holder.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public int w;
}
