package metadata;

import java.util.Map;

import rc.u0_2;

public final class PackageFragmentHolder implements u0_2 {
    public final dd.q_2 packageFragment;

    public PackageFragmentHolder(dd.q_2 packageFragment) {
        c9.e_2.Y("packageFragment", packageFragment);
        this.packageFragment = packageFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String toString() {
        dd.q_2 packageFragment = this.packageFragment;
        // Prints the fragment followed by the key set of its first lazily read map.
        return packageFragment + ": " + ((Map) ic.f0_2.o0(packageFragment.L, dd.q_2.P[0])).keySet();
    }
}
