// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib), under its obfuscated name.
package kotlin.jvm.internal;

public class q_2 extends PropertyReference0Impl {
    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
