// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib), under its obfuscated name: w is the
// element. Ref.BooleanRef is final and only compiler-made code reads it, so this is a plain holder.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
    public boolean w;
}
