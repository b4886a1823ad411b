/*
 * Packs three untyped values and a variant number into one zero-argument lambda whose inputs are
 * fixed at construction. Each invoke casts f1, f2 and f3 to the types its branch expects and
 * returns that branch's result, such as Unit, null, a reflected Type, a certificate list or a stop
 * query source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// CertificatePinner.certificateChainCleaner is internal to okhttp but public in its jar.
package app.misc

import androidx.compose.material3.e4_2
import db.StopDaoImpl
import db.StopQuerySource
import data.StopRepositoryImpl
import search.StopSearchModel
import sheet.SheetStateTask
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// Several small lambdas share this class; variant selects which body runs.
class LambdaDispatcher(
    val f2: Any?,
    val f1: Any?,
    val f3: Any?,
    val variant: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The primary constructor lists f2 before f1, so this call keeps each argument under its own
     * name.
     */
    constructor(f1: f0.r0_2<*>, f2: u.c0, f3: u.d_2) : this(f2, f1, f3, 1)

    /**
     * Each variant value reads f1, f2 and f3 as different types, so a mismatched variant fails with a
     * cast error.
     */
    override operator fun invoke(): Any? = when (variant) {
        // Variant 0 applies the function held in f1 to f2 and takes field a of the result.
        0 -> ((f1 as f0.p3_2<*>).value as (d2.b_2) -> Any?).invoke(f2 as d2.b_2).let { (it as u0.c_2).a }
            .let {
                val offset = (f3 as f0.k1_2).let { (it.value as u0.c_2).a }
                // If either value fails the isSpecified check, the result is u0.c_2.d rather than
                // the output of u0.c_2.h.
                u0.c_2(
                    if (kotlin.jvm.internal.k_2.isSpecified(offset) && kotlin.jvm.internal.k_2.isSpecified(it)) u0.c_2.h(
                        offset,
                        it
                    ) else u0.c_2.d
                )
            }

        1 -> {
            val size = (f1 as f0.p3_2<*>).value as u.j_2
            val alignment = v.j0_2((f2 as u.c0).a.e.value as IntRange, size)
            u.p_2(f2 as u.c0, size, f3 as u.d_2, alignment)
        }

        // When y0 returns null the whole branch yields null and the steps below are skipped.
        2 -> w.l_2.y0(f2 as w.l_2, f1 as i1.t_2, f3 as () -> u0.d_2?)?.let {
            val rect = (f2 as w.l_2).S as r.f_2
            // Throws IllegalStateException with this message whenever d2.i_2.a(rect.l, 0L) is
            // true.
            check(!d2.i_2.a(rect.l, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
            val offset = rect.t(rect.l, it)
            it.d(kotlin.jvm.internal.k_2.Offset(-u0.c_2.d(offset), -u0.c_2.e(offset)))
        }

        3 -> {
            val view = f2 as androidx.compose.ui.platform.AbstractComposeView
            view.removeOnAttachStateChangeListener(f1 as i.d_2)
            (f3 as c9.d_2).also { p6.g_2.e0(view).a.remove(it) }
            Unit
        }

        4 -> {
            val state = f1 as androidx.constraintlayout.compose.State
            val transparentChanges = f3 as h2.p_2
            for (measurable in f2 as List<*>) {
                // Only measurables whose F() is a ConstrainAsModifier get their constraint
                // functions run against state.
                val snapshot = ((measurable as i1.j0_2).F() as? androidx.constraintlayout.compose.ConstrainAsModifier)
                if (snapshot != null) {
                    val savedState = androidx.constraintlayout.compose.ConstrainScope(snapshot.w.a)
                    snapshot.x(savedState)
                    for (function in savedState.b) {
                        function(state)
                    }
                }
                transparentChanges.I.add(snapshot)
            }
            Unit
        }

        5 -> {
            // Variant 5 resolves the Java Type for a supertype; a descriptor that is not an rc.g_2
            // throws ob.h_2.
            val descriptor = (f2 as ge.z_2).A0().k()
            val type = descriptor as? rc.g_2
                ?: throw ob.h_2("Supertype not a class: $descriptor", 1)

            val superClass =
                lc.z1_2.k(type) ?: throw ob.h_2("Unsupported superclass of ${f1 as Any}: $descriptor", 1)

            val jClass = (f3 as kotlin.jvm.internal.ClassBasedDeclarationContainer).x
            val supertype: Type = if (jClass.superclass == superClass) jClass.genericSuperclass
            else {
                val index = jClass.interfaces.indexOf(superClass)
                if (index < 0) {
                    throw ob.h_2("No superclass of ${f1 as Any} in Java reflection for $descriptor", 1)
                }
                // Java reflection returns getInterfaces and getGenericInterfaces in the same
                // order, so the index found above selects the matching generic interface.
                jClass.genericInterfaces[index]
            }
            supertype
        }

        // Variant 6 parses the bytes in f1 with the parser in f2, passing p from the
        // DeserializationComponents reached through f3.
        6 -> (f2 as kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>).a(f1 as ByteArrayInputStream, ((f3 as ee.q_2).b.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents).p)

        7 -> {
            // With no cleaner, or a null result from it, the unmodified list is used.
            val chain = (f2 as okhttp3.CertificatePinner).certificateChainCleaner?.clean(f1 as List<Certificate>, f3 as String)
                ?: (f1 as List<Certificate>)

            chain.map { it as X509Certificate }
        }

        8 -> {
            val pinner = f2 as okhttp3.CertificatePinner
            // Unlike variant 7, a pinner without a cleaner throws NullPointerException here
            // instead of falling back.
            val cleaner = pinner.certificateChainCleaner!!
            val peerCertificates = (f1 as okhttp3.Handshake).peerCertificates
            cleaner.clean(peerCertificates, (f3 as okhttp3.Address).url.host)
        }

        9 -> {
            val model = f1 as StopSearchModel
            val language = f2 as String
            val query = f3 as String
            // Language "hy" searches nameAm, "ru" searches nameRu and any other value searches
            // nameEn; the last argument is 1, 2 or 0 to match.
            val source = if (language == "hy") {
                // Single quotes are stripped, so a query like O'Neil matches names containing
                // ONeil anywhere.
                val pattern = query.replace("'", "")
                val dao = (model.repository as StopRepositoryImpl).stopDao as StopDaoImpl
                val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE nameAm LIKE '%'||?||'%' ORDER BY nameAm ASC", 1)
                statement.k(1, pattern)
                StopQuerySource(statement, dao.database, arrayOf("Stop"), 1)
            } else if (language == "ru") {
                val pattern = query.replace("'", "")
                val dao = (model.repository as StopRepositoryImpl).stopDao as StopDaoImpl
                val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE nameRu LIKE '%'||?||'%' ORDER BY nameRu ASC", 1)
                statement.k(1, pattern)
                StopQuerySource(statement, dao.database, arrayOf("Stop"), 2)
            } else {
                val pattern = query.replace("'", "")
                val dao = (model.repository as StopRepositoryImpl).stopDao as StopDaoImpl
                val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE nameEn LIKE '%'||?||'%' ORDER BY nameEn ASC", 1)
                statement.k(1, pattern)
                StopQuerySource(statement, dao.database, arrayOf("Stop"), 0)
            }
            source
        }

        else -> {
            // Any variant outside 0 to 9 lands here: if drawerState.c.f() is Expanded, a
            // SheetStateTask starts through lc.u1_2.K; otherwise m is called on f3.
            val drawerState = (f2 as androidx.compose.material3.x0_2).a
            if ((drawerState.c.f() as e4_2) == e4_2.Expanded)
                lc.u1_2.K(f1 as se.z_2, null, null, SheetStateTask(drawerState, null), 3)
            else
                (f3 as f4.r_2).m()
            Unit
        }
    }
}
