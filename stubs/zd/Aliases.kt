@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")
// Stand-ins for kotlinx.serialization.descriptors.SerialDescriptor and the descriptor of a nullable
// type, kotlinx.serialization.internal.SerialDescriptorForNullable (kotlinx-serialization; internal
// to the library but public in its jar), under their obfuscated names; the aliases keep the real
// types.
package zd

typealias m_2 = kotlinx.serialization.descriptors.SerialDescriptor

typealias a_2 = kotlinx.serialization.internal.SerialDescriptorForNullable
