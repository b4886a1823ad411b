package app.body

import io.ktor.utils.io.p_2

import java.nio.charset.Charset

import flow.FlowCollector

import converters.Decoder
import converters.Parser

import decoders.BodyDecoder

import types.TypeInfo

class BodyConverter(
    private val converter: FlowCollector,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val channel: p_2,
    private val mode: Int
) : FlowCollector {
    /**
     * Each emitted value is cast by mode, so a mismatched value throws ClassCastException before
     * anything reaches the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        // Mode 0 reads the body with a Parser, every other mode with a Decoder.
        when (mode) {
            // The parsed result, which may be null, is forwarded as is to the wrapped collector.
            0 -> converter.emit((value as Parser).parse(charset, typeInfo, channel))
            else -> converter.emit(((value as Decoder) as BodyDecoder).parse(charset, typeInfo, channel))
        }
    }
}
