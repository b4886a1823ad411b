/*
 * Wraps a no-argument block, and invoke's result depends on kind. Kinds 0, 1, 3 to 6 and 8 return
 * the block's result as it is. Kinds 2, 7, 9, 10 and 11 replace it, check it or transform it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// SerialDescriptorForNullable is internal to kotlinx-serialization but public in its jar.
package app.pages

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

class DelegatingAction(
    val block: Function0<Any?>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            block.invoke()
        }

        1 -> {
            block.invoke()
        }

        2 -> {
            block.invoke()
            // The block's result is discarded, so kind 2 always returns true.
            true
        }

        3, 4, 5, 6 -> {
            block.invoke()
        }

        7 -> {
            (block.invoke() as File).also { file ->
                val extension = file.name.substringAfterLast('.', missingDelimiterValue = "")
                // A name without a dot gives an empty extension, so check throws
                // IllegalStateException. Only preferences_pb passes, and then the same File is
                // returned.
                check(extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences " + "file: preferences_pb"
                }
            }
        }

        8 -> {
            block.invoke()
        }

        9 -> {
            val value = block.invoke() as zd.m_2
            // Only a zd.a_2 is replaced by its h() result; any other zd.m_2 is returned as it is.
            if (value is zd.a_2) value.h() else value
        }

        10 -> {
            pb.t_2.d3(block.invoke() as Iterable<*>)
        }

        11 -> {
            // A failed peer verification yields an empty list
            try {
                block.invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }

        else -> {
            // Any unlisted kind runs the block and returns Unit, not the block's result.
            invokeUnit()
            Unit
        }
    }

    fun invokeUnit() {
        block.invoke()
    }
}
