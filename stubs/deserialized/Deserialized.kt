// Stand-ins for kotlin-reflect's deserialized descriptors (serialization.deserialization.descriptors)
// under invented names; the aliases keep the real types.
package deserialized

typealias DeserializedProperty = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

typealias DeserializedClass = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
