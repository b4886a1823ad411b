// Stand-in for io.ktor.utils.io.ByteReadChannel (ktor-io) under its obfuscated name, used only from
// Kotlin; the alias keeps the real type.
package io.ktor.utils.io

typealias p_2 = ByteReadChannel
