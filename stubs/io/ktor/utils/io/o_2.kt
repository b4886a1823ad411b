// Stand-in for io.ktor.utils.io.ByteReadChannel's companion (ktor-io) under its obfuscated name: a is
// the empty, closed channel.
package io.ktor.utils.io

object o_2 {
    fun a(): ByteReadChannel = ByteReadChannel.Empty
}
