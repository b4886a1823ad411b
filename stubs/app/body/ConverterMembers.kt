// ContentConverter.deserialize (ktor-serialization) under the name the content-negotiation code in
// app.body calls it by; Kotlin reaches such a name only as an extension in the caller's package.
package app.body

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

internal suspend fun ContentConverter.parse(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)
