// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) that only
// Kotlin names in package rc; the aliases keep the real types.
package rc

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias TypeAliasDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
