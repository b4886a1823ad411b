// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under
// invented names; the aliases keep the real types.
package app.descriptors

typealias ClassKind = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

typealias Modality = kotlin.reflect.jvm.internal.impl.descriptors.Modality

typealias ConstructorInfo = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

typealias FunctionInfo = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

typealias DeclarationInfo = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias Descriptor2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

typealias Holder3 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
