// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl (descriptors.impl) under its obfuscated
// name; the alias keeps the real type.
package uc

typealias i0_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
