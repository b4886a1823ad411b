/*
 * Builds the shared ENCODER once, when the companion is initialised, from a map of classes to
 * registered values, a map of excluded classes and a fallback value.
 */
package s5

import java.util.HashMap

abstract class ProtoEncoderDoNotUse {
    companion object {
        @JvmField
        val ENCODER: a9.g_2

        init {
            val registered = HashMap<Class<*>, Any>()
            val excluded = HashMap<Class<*>, Any>()
            val fallback: z8.a_2 = kotlin.jvm.internal.k_2.a
            registered[ProtoEncoderDoNotUse::class.java] = e_2.a_3
            // Each registration removes its class from the excluded map, so no class is in both
            // maps; here the excluded map starts empty and stays empty.
            excluded.remove(ProtoEncoderDoNotUse::class.java)
            registered[v5.a_2::class.java] = a_2.a
            excluded.remove(v5.a_2::class.java)
            registered[v5.g_2::class.java] = g_2.a
            excluded.remove(v5.g_2::class.java)
            registered[v5.e_2::class.java] = d_2.a
            excluded.remove(v5.e_2::class.java)
            registered[v5.d_2::class.java] = c_2.a
            excluded.remove(v5.d_2::class.java)
            registered[v5.b_2::class.java] = b_2.a
            excluded.remove(v5.b_2::class.java)
            registered[v5.f_2::class.java] = f_2.a
            excluded.remove(v5.f_2::class.java)
            // Both maps are copied before they are passed on.
            ENCODER = a9.g_2(HashMap(registered), HashMap(excluded), fallback)
        }
    }
}
