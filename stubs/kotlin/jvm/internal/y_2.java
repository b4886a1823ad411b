// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), under its obfuscated name: w is the
// element. Ref.ObjectRef is final and only compiler-made code reads it, so this is a plain holder.
package kotlin.jvm.internal;

public final class y_2 implements java.io.Serializable {
    public Object w;
}
