// Stand-in for okio.ByteString (okio) under its obfuscated package; the alias keeps the real type.
package wf

typealias ByteString = okio.ByteString
