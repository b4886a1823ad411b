// Stand-in for kotlin-reflect's type-constructor equality in DescriptorEquivalenceForOverrides
// (resolve) under its obfuscated name: equal constructors, or type parameters that the real
// DescriptorEquivalenceForOverrides takes as equivalent when first and second are.
package f1

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

class e_2(
    private val first: DeclarationDescriptor,
    private val second: DeclarationDescriptor,
    private val allowCopiesFromTheSameDeclaration: Boolean,
) : KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean {
        if (a == b) return true
        val firstParameter = a.declarationDescriptor as? TypeParameterDescriptor ?: return false
        val secondParameter = b.declarationDescriptor as? TypeParameterDescriptor ?: return false
        return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
            firstParameter, secondParameter, allowCopiesFromTheSameDeclaration,
        ) { x, y -> x == first && y == second }
    }
}
