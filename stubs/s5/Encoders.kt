// Stand-ins for the object encoders of datatransport-runtime's AutoProtoEncoderDoNotUseEncoder (not
// served) under their obfuscated names, each a shared instance: e_2 encodes ProtoEncoderDoNotUse
// itself (s5.ProtoEncoderDoNotUse), the others one client-metrics type each.
package s5

class a_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = a_2()
    }
}

class b_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = b_2()
    }
}

class c_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = c_2()
    }
}

class d_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = d_2()
    }
}

class e_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a_3 = e_2()
    }
}

class f_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = f_2()
    }
}

class g_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = g_2()
    }
}
