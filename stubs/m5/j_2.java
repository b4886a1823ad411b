// Stand-in for coil.util.ImmutableHardwareBitmapService (coil-core, not served) under its
// obfuscated name: the same answer for every size.
package m5;

public final class j_2 implements h_2 {
    public final boolean allowHardware;

    public j_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean e(j5.f_2 size) {
        return allowHardware;
    }

    @Override
    public boolean f() {
        return allowHardware;
    }
}
