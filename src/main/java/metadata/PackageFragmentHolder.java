/*
 * Wraps a LazyJavaPackageFragment as an rc.u0_2 whose a() does nothing, so its only behavior
 * beyond holding the fragment is describing it in toString.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import rc.u0_2;

public final class PackageFragmentHolder implements u0_2 {
    public final LazyJavaPackageFragment packageFragment;

    public PackageFragmentHolder(LazyJavaPackageFragment packageFragment) {
        c9.e_2.Y("packageFragment", packageFragment);
        this.packageFragment = packageFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final String toString() {
        LazyJavaPackageFragment packageFragment = this.packageFragment;
        // Prints the fragment followed by the key set of its lazily read binary classes.
        return packageFragment + ": " + packageFragment.getBinaryClasses$descriptors_jvm().keySet();
    }
}
