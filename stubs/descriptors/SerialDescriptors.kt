// Stand-ins for kotlinx-serialization descriptor names under an invented package: ElementDescriptor
// is the real SerialDescriptor (the alias keeps the real type); DescriptorKinds.ENUM is the real
// SerialKind.ENUM.
package descriptors

import kotlinx.serialization.descriptors.SerialKind

typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorKinds {
    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}
