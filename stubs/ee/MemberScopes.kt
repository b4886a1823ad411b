// Stand-in for kotlin-reflect's DeserializedMemberScope (serialization.deserialization.descriptors)
// under its obfuscated name: its member reading (app.misc.LambdaDispatcher case 6) reads the scope's
// deserialization context b, which the real class keeps protected, so this holds it.
package ee

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

class q_2(@JvmField val b: DeserializationContext)
