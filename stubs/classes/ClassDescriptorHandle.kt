// Stand-in for kotlin-reflect's ClassDescriptor (descriptors) under an invented name; the alias keeps
// the real type.
package classes

typealias ClassDescriptorHandle = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
