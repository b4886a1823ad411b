/*
 * Adapts a flow collector: each emitted value is cast to a ContentConverter, which deserializes
 * the stored channel using the stored charset and typeInfo, and the result is emitted to the
 * wrapped collector; a value that is not a converter fails the cast.
 */
package app.body

import io.ktor.utils.io.ByteReadChannel

import java.nio.charset.Charset

import flow.FlowCollector

import io.ktor.serialization.ContentConverter

import io.ktor.util.reflect.TypeInfo

class BodyConverter(
    private val converter: FlowCollector,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: ByteReadChannel,
    private val mode: Int
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Every mode reads the body with the ContentConverter.
        when (mode) {
            0 -> converter.emit((value as ContentConverter).deserialize(charset, typeInfo, channel))
            else -> converter.emit((value as ContentConverter).deserialize(charset, typeInfo, channel))
        }
    }
}
