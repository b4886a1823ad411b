// Stand-in for okio's ByteString.encodeUtf8 (okio) under an invented name.
package app.security

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object ByteStrings {
    fun encode(text: String): ByteString = text.encodeUtf8()
}
