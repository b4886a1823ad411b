// Stand-in for kotlin-reflect's class lookups under an invented name: NameResolverUtilKt.getClassId
// (serialization.deserialization) and FindClassInModuleKt.findClassifierAcrossModuleDependencies
// (descriptors).
package lookup

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

object Resolution {
    fun classIdAt(nameResolver: NameResolver, index: Int): ClassId = NameResolverUtilKt.getClassId(nameResolver, index)

    fun findClassifier(module: ModuleDescriptor, classId: ClassId): ClassifierDescriptor? =
        FindClassInModuleKt.findClassifierAcrossModuleDependencies(module, classId)
}
