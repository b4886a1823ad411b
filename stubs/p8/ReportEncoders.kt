// Stand-ins for firebase-crashlytics' AutoCrashlyticsReportEncoder object encoders (not served)
// under their obfuscated names, each a shared instance for one report type.
package p8

/**
 * Each encoder class here declares no members beyond its shared instance, so it adds no encoding
 * of its own, unlike firebase-crashlytics' report encoders, each of which writes the fields of its
 * report type.
 */
class d_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = d_2()
    }
}

class j_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = j_2()
    }
}

class g_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = g_2()
    }
}

class h_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a_3 = h_2()
    }
}

class v_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = v_2()
    }
}

class u_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = u_2()
    }
}

class i_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = i_2()
    }
}

class s_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = s_2()
    }
}

class k_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = k_2()
    }
}

class m_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = m_2()
    }
}

class p_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = p_2()
    }
}

class q_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = q_2()
    }
}

class n_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = n_2()
    }
}

class b_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = b_2()
    }
}

class a_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = a_2()
    }
}

class o_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = o_2()
    }
}

class l_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = l_2()
    }
}

class c_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = c_2()
    }
}

class r_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = r_2()
    }
}

class t_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = t_2()
    }
}

class e_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}

class f_2 private constructor() : z8.a_2 {
    companion object {
        @JvmField
        val a = f_2()
    }
}
