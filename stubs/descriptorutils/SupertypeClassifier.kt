// Stand-in for kotlin-reflect's lambda that gives a supertype's classifier (resolve.descriptorUtil's
// walks over supertypes), under an invented name.
package descriptorutils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class SupertypeClassifier : (KotlinType) -> ClassifierDescriptor? {
    override fun invoke(type: KotlinType): ClassifierDescriptor? = type.constructor.declarationDescriptor

    companion object {
        @JvmField
        val INSTANCE = SupertypeClassifier()
    }
}
