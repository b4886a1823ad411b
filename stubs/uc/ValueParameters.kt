// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (descriptors.impl) under its obfuscated
// name; it is the real class.
package uc

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class z0_2(
    containingDeclaration: CallableDescriptor,
    original: ValueParameterDescriptor?,
    index: Int,
    annotations: Annotations,
    name: Name,
    outType: KotlinType,
    declaresDefaultValue: Boolean,
    isCrossinline: Boolean,
    isNoinline: Boolean,
    varargElementType: KotlinType?,
    source: SourceElement,
) : ValueParameterDescriptorImpl(
    containingDeclaration, original, index, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline,
    varargElementType, source,
) {
    // A value parameter is never lateinit; the real class says so too, but without its Kotlin
    // metadata Kotlin does not see that it does.
    override fun isLateInit(): Boolean = false
}
