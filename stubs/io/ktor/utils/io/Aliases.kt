// Stand-ins for io.ktor.utils.io.ByteReadChannel and ByteChannel (ktor-io) under their obfuscated
// names, used only from Kotlin; the aliases keep the real types.
package io.ktor.utils.io

typealias p_2 = ByteReadChannel

typealias l_2 = ByteChannel
