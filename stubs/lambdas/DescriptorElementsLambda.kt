// Stand-in for an R8-merged lambda class under an invented name; kind 29 is kotlinx-serialization's
// enum descriptor builder: one OBJECT element for each of the enum's values, named after it.
package lambdas

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serializers.NegativeCacheEntry

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DescriptorElementsLambda(@JvmField val kind: Int, @JvmField val entry: NegativeCacheEntry) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in entry.values) {
            builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
        }
    }
}
