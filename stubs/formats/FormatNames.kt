// Stand-ins for kotlinx-serialization names under an invented package: ValueSerializer is the real
// KSerializer (the alias keeps the real type); SerializationFailure stands for the library's
// JsonException (internal to it), merged by R8 with another exception whose kind is the second
// argument: a real SerializationException.
package formats

import kotlinx.serialization.SerializationException

typealias ValueSerializer = kotlinx.serialization.KSerializer<*>

class SerializationFailure(message: String, @JvmField val kind: Int) : SerializationException(message)
