// Stand-ins for kotlin-reflect's deserialized descriptors (serialization.deserialization.descriptors)
// under their obfuscated names; the aliases keep the real types.
package ee

typealias j_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

typealias t_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor
