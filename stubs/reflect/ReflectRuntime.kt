// Stand-ins for kotlin-reflect's runtime caches and renderers (kotlin.reflect.jvm.internal) under
// invented names. KClassImpl and KPackageImpl are internal to kotlin-reflect, so ClassWrapper and
// ClassContainer hand on to them and give the real objects by their public types. ClassRegistry is
// the Kotlin class of a Java class, Renderer renders a type as the reflection object renderer did
// (fully qualified names), and SignatureMapper is app.reflect.SignatureMapper (RuntimeTypeMapper).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect

import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias ReflectType = kotlin.reflect.KType

fun ClassWrapper(javaClass: Class<*>): KClass<*> = KClassImpl(javaClass)

fun ClassContainer(javaClass: Class<*>): KDeclarationContainer = KPackageImpl(javaClass)

object ClassRegistry {
    fun classFor(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

object Renderer {
    fun renderType(type: KotlinType): String = DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType(type)
}

object SignatureMapper {
    fun mapFunctionSignature(descriptor: DeclarationDescriptor): JvmMemberSignature.Method =
        app.reflect.SignatureMapper.mapSignature(descriptor as FunctionDescriptor)

    fun mapPropertySignature(descriptor: PropertyDescriptor): JvmMemberSignature.Method =
        app.reflect.SignatureMapper.mapPropertySignature(descriptor)
}
