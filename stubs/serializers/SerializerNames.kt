// Stand-ins for kotlinx-serialization internals whose state the jar keeps private, under invented
// names: NegativeCacheEntry for EnumSerializer (the enum's values and its overridden descriptor),
// ClassBuilderFactory for ClassValueCache (the serializer each class computes to) and
// ProvidedSerializer for that cache's CacheEntry.
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class NegativeCacheEntry(@JvmField val values: Array<out Enum<*>>, @JvmField val overriddenDescriptor: SerialDescriptor?)

class ClassBuilderFactory(@JvmField val factory: (KClass<*>) -> KSerializer<*>?)

class ProvidedSerializer(@JvmField val serializer: KSerializer<*>?)
