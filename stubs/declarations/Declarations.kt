// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under
// invented names; the aliases keep the real types.
package declarations

typealias Declaration = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias Classifier = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

typealias TypeAlias = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
