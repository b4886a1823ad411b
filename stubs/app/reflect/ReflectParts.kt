// Stand-ins for kotlin-reflect's runtime parts (kotlin.reflect.jvm.internal) under invented names.
// They are internal to kotlin-reflect, so these hand on to them and give the code public types:
// SignatureMapper is RuntimeTypeMapper (a JVM signature as a real JvmMemberSignature.Method, the same
// text), FunctionContainer is KDeclarationContainerImpl, ClassHolder holds what a function's
// descriptor lookup reads (its container and JVM signature), and TypeHolder is a type as KType
// (DescriptorKType) with the lambdas that give its arguments' Java types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.types.DescriptorKType

object SignatureMapper {
    fun mapSignature(descriptor: FunctionDescriptor): JvmMemberSignature.Method =
        methodSignature(RuntimeTypeMapper.mapSignature(descriptor).asString())

    fun mapPropertySignature(descriptor: PropertyDescriptor): JvmMemberSignature.Method =
        methodSignature(RuntimeTypeMapper.mapPropertySignature(descriptor).asString())

    // A JVM signature is the member name followed by its descriptor, which starts at the parenthesis.
    private fun methodSignature(text: String): JvmMemberSignature.Method {
        val descriptorStart = text.indexOf('(')
        return if (descriptorStart < 0) JvmMemberSignature.Method(text, "")
        else JvmMemberSignature.Method(text.substring(0, descriptorStart), text.substring(descriptorStart))
    }
}

class FunctionContainer(private val container: KDeclarationContainer) {
    /**
     * Any container that is not a KDeclarationContainerImpl fails here with a ClassCastException.
     */
    fun constructorDescriptors(): Collection<ConstructorDescriptor> =
        (container as KDeclarationContainerImpl).constructorDescriptors

    fun functionsNamed(name: Name): Collection<FunctionDescriptor> = (container as KDeclarationContainerImpl).getFunctions(name)

    override fun toString(): String = container.toString()
}

class ClassHolder(val container: FunctionContainer, val signature: String)

class TypeHolder(val type: KotlinType, val computeJavaType: (() -> Type)?) : KType by DescriptorKType(type, computeJavaType) {
    fun javaType(): Type? = computeJavaType?.invoke()
}

// The type arguments of the holder's parameterized Java type; kind is the shrinker's merged-lambda tag.
class ArgumentTypesProvider(private val holder: TypeHolder, private val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> = ReflectClassUtilKt.getParameterizedTypeArguments(holder.javaType()!!)
}

// The Java type of the holder's argument at index, as the Kotlin type's argument list reads it.
class ArgumentJavaType(
    private val holder: TypeHolder,
    private val index: Int,
    private val parameterizedArguments: Lazy<List<Type>>,
) : () -> Type {
    override fun invoke(): Type = when (val javaType = holder.javaType()) {
        is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
        is GenericArrayType -> {
            if (index != 0) throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $holder")
            javaType.genericComponentType
        }
        is ParameterizedType -> {
            val argument = parameterizedArguments.value[index]
            if (argument !is WildcardType) argument
            else argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
        }
        else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $holder")
    }
}
