// Stand-in for kotlin-reflect's TypeDeserializer (serialization.deserialization) under an invented
// name: its memo functions (ClassLookupFunction) and type annotations read the deserialization
// context, which the real class keeps private, so this holds it.
package app.resolve

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

class ClassResolutionContext(val deserializationContext: DeserializationContext)
