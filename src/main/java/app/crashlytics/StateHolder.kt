/*
 * StateHolder packs many unrelated jobs into one class: an int code in kind plus three untyped
 * slots whose meaning each constructor fixes, with methods that cast the slots back to the types
 * that constructor stored. The jobs include reading styled attributes from a TypedArray, tracking
 * paging load states behind a state flow, looking up ViewModels in a store, measuring
 * constraint-layout widgets, sending Crashlytics settings GET requests, detecting a Unity or
 * Flutter runtime, building image request options, and several builders that check three required
 * values. A method only works on a holder built for it; calling it on another kind fails with
 * ClassCastException. Only kinds 4 and 11 change toString, and only kind 19 supports clone. For
 * network requests, headers must be added to the tertiary map through putHeader or applyHeaders
 * before execute reads them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// LoadState.NotLoading.Incomplete is internal to paging but public in its jar.
package app.crashlytics

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import coil.target.GenericViewTarget

import app.compose.lambda.p3_2

import app.crashlytics.e0_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.HttpsURLConnection

import org.json.JSONObject

/**
 * Multi-purpose holder whose three slots are interpreted according to [kind].
 */
class StateHolder : l3.f_2, y6.i_2, o8.g_2, Cloneable {
    /**
     * Selects how the slots are read: each constructor sets it, and toString and clone branch on
     * it. Codes seen here are 0, 3, 4, 5, 6, 7, 10 to 19, 21, 22 and 25 to 29, plus whatever
     * callers pass to the generic constructors.
     */
    @JvmField
    var kind = 0
    /**
     * None of the three slots has a fixed type; every accessor casts, so the cast only holds for
     * holders built by the matching constructor.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 5: primary gathers the widgets that updateHierarchy selects, secondary is one measure
     * record that measure reuses on every call, and tertiary is the container that
     * solveLinearSystem solves.
     */
    constructor(container: m2.e_2) {
        kind = 5
        primary = ArrayList<m2.d_2>()
        secondary = n2.b_2()
        tertiary = container

    }

    /**
     * Kind 6 is the same arrangement with the q2/r2 types; measureWidget reuses the record in
     * secondary and solveLayout solves the container in tertiary.
     */
    constructor(container: q2.f_2) {
        kind = 6
        primary = ArrayList<q2.e_2>()
        secondary = r2.b_2()
        tertiary = container

    }

    /**
     * Collects the name of every null required slot before failing. With primary and tertiary both
     * null, the message is "Missing required properties: backendName priority"; secondary, the
     * byte array, may stay null.
     */
    fun buildTransportContext(): s5.i_2 {
        var missing = if ((primary as String?) == null) " backendName" else ""
        if ((tertiary as p5.c_2?) == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return s5.i_2(primary as String, secondary as ByteArray?, tertiary as p5.c_2)
    }

    /**
     * For kind 13. Runs a compare-and-set loop on the flow in secondary: read the value, apply
     * transform, and return early without notifying when the result equals the input. While the
     * flow's m call returns false, the value is read again and transform runs again, so transform
     * may run more than once per update.
     */
    fun update(transform: Function1<Any?, Any?>) {
        val stateFlow = secondary as ve.q1_2<Any?>
        var current: Any?
        var newState: androidx.paging.CombinedLoadStates? = null
        do {
            current = stateFlow.value
            val previous = current as androidx.paging.CombinedLoadStates?
            newState = transform.invoke(previous) as androidx.paging.CombinedLoadStates?
            if (previous == newState) {
                return
            }
        } while (!stateFlow.m(current ?: we.z_2.a, newState ?: we.z_2.a))
        // Listeners in primary are called only after the flow has accepted the new value, and only
        // when that value is not null.
        if (newState != null) {
            for (listener in primary as CopyOnWriteArrayList<*>) {
                (listener as Function1<Any?, Any?>).invoke(newState)
            }
        }
    }

    /**
     * For kind 11, only the parts that are not null are printed: an action of "VIEW" alone gives
     * "NavDeepLinkRequest{ action=VIEW }".
     */
    override fun toString(): String = when {
        kind == 11 -> StringBuilder("NavDeepLinkRequest{").apply {
            (primary as Uri?)?.let {
                append(" uri=")
                append(it)
            }
            (secondary as String?)?.let {
                append(" action=")
                append(it)
            }
            (tertiary as String?)?.let {
                append(" mimetype=")
                append(it)
            }
            append(" }")
        }.toString()
        // For kind 4, prints the first nine entries of primary's K and then primary itself. With
        // primary null (the kind 4 constructor below never sets it) the result is "[ ] null".
        kind == 4 -> StringBuilder().apply {
            append("[ ")
            (primary as i2.h_2?)?.let { variable ->
                (0..8).forEach {
                    append(variable.K[it])
                    append(" ")
                }
            }
            append("] ")
            append(primary as i2.h_2?)
        }.toString()
        else -> super.toString()
    }

    /**
     * A nonzero resource id is resolved through x2.e_2.b with the context in primary. If the
     * attribute has no value, the id is 0, or that call returns null, the TypedArray's own
     * getColorStateList is used instead.
     */
    fun getColorStateList(index: Int): ColorStateList? = (secondary as TypedArray).takeIf {
        it.hasValue(index)
    }?.let {
        ((secondary as TypedArray).getResourceId(index, 0))
    }?.takeIf { it != 0 }?.let {
        x2.e_2.b((primary as Context?), it)
    } ?: (secondary as TypedArray).getColorStateList(index)

    /**
     * Kind 15. tertiary is picked by SDK level: at 26 and above with m5.a_2.a false, SDK 26 and 27
     * get id.i0_2() and later levels get m5.j_2(true); every other case gets m5.j_2(false).
     * createOptions later reads tertiary as m5.h_2.
     */
    constructor(imageLoader: y4.h_2, systemCallbacks: m5.k_2) {
        kind = 15
        primary = imageLoader
        secondary = systemCallbacks
        val sdk = Build.VERSION.SDK_INT
        tertiary = if (sdk >= 26 && !m5.a_2.a) {
            if (sdk != 26 && sdk != 27) m5.j_2(true) else id.i0_2()
        } else {
            m5.j_2(false)
        }
    }

    /**
     * Overload resolution picks the constructor whose third parameter is Comparable, so the data
     * URI goes to primary, the action to secondary and the MIME type to tertiary, matching the
     * kind 11 branch of toString.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 11)

    /**
     * The factory comes from owner.c() when the owner is an androidx.lifecycle.k_2, and from
     * c9.d_2.B() otherwise; the extras come from y.f1_2.W(owner).
     */
    constructor(owner: androidx.lifecycle.ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is androidx.lifecycle.k_2) owner.c() else c9.d_2.B(),
        y.f1_2.W(owner)
    )

    /**
     * Uses b4.a_2.b as the extras.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.fragment.app.s_2) :
        this(store, factory, b4.a_2.b)

    /**
     * Kind 10: store, factory and extras, read by get and getForKey.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.u0_2, extras: b4.c_2) {
        kind = 10
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Kind 7: the runnable goes in primary, an empty copy-on-write list in secondary and an empty
     * map in tertiary.
     */
    constructor(x: Runnable) {
        kind = 7
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = x
    }

    /**
     * Kind 21: builds f8.b_2(1, this), registers it with the notifier through v, and keeps the
     * same object in tertiary.
     */
    constructor(notifier: j8.d_2, contextHolder: com.google.android.gms.internal.measurement.u_2) {
        kind = 21
        primary = contextHolder
        secondary = notifier
        val listener = f8.b_2(1, this)
        tertiary = listener
        notifier.v(listener)

    }

    /**
     * Kind 22 sets primary to "Unity" when the string resource
     * com.google.firebase.crashlytics.unity_version exists, with its text in secondary. Otherwise
     * it sets primary to "Flutter" when the Flutter asset opens, with secondary null, and
     * otherwise leaves both null. The slots are always assigned before the verbose check (level
     * 2), so the early returns skip only the log line.
     */
    constructor(contextHolder: com.google.android.gms.internal.measurement.u_2) {
        kind = 22
        tertiary = contextHolder
        val context = contextHolder.x as Context
        val resourceId = n8.g_2.w(context, "com.google.firebase.crashlytics.unity_version", "string")
        val message: String
        if (resourceId != 0) {
            primary = "Unity"
            secondary = context.resources.getString(resourceId)
            message = "Unity Editor version is: ${secondary as String?}"
            if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
                return
            }
        } else {
            // Flutter apps ship this asset, so its presence identifies the platform.
            val hasFlutterAssets = if (context.assets != null) {
                // The asset is opened and closed only to test that it exists; an IOException
                // counts as absent.
                try {
                    context.assets.open("flutter_assets/NOTICES.Z")?.close()
                    true
                } catch (e: IOException) {
                    false
                }
            } else {
                false
            }
            if (!hasFlutterAssets) {
                primary = null
                secondary = null
                return
            }
            primary = "Flutter"
            secondary = null
            if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
                return
            }
            message = "Development platform is: Flutter"
        }
        Log.v("FirebaseCrashlytics", message, null)
    }

    /**
     * Kind 19: primary is the given value, secondary an independent clone of it, and tertiary an
     * empty list that clone fills with copies.
     */
    constructor(x: com.google.android.gms.internal.measurement.b_2) {
        kind = 19
        primary = x
        secondary = x.clone()
        tertiary = ArrayList<com.google.android.gms.internal.measurement.b_2>()
    }

    fun getDimensionPixelOffset(index: Int, defValue: Int): Int =
        (secondary as TypedArray).getDimensionPixelOffset(index, defValue)

    /**
     * Same pattern as buildTransportContext, but all three values are required: with only
     * secondary null, the message is "Missing required properties: maxAllowedDelay".
     */
    fun buildConfigValue(): y5.c_2 {
        var missing = if ((primary as Long?) == null) " delta" else ""
        if ((secondary as Long?) == null) {
            missing += " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing += " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return y5.c_2(primary as Long, secondary as Long, tertiary as Set<*>)
    }

    /**
     * Copies length bytes from the stream into the primary byte array at the offset held in
     * secondary[0], then advances that offset by length so the next call continues where this one
     * stopped. The finally block closes the stream even when the read throws.
     */
    @Throws(IOException::class)
    override fun d(length: Int, stream: o8.f_2) {
        try {
            stream.read((primary as ByteArray?), (secondary as IntArray?)!!.get(0), length)
            (secondary as IntArray?)!![0] += length
        } finally {
            stream.close()
        }
    }

    /**
     * The store key is the fixed prefix plus the canonical name, so class a.B maps to
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Local and anonymous classes have no
     * canonical name and are rejected.
     */
    fun get(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        val key = modelClass.canonicalName?.let {
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$it"
        } ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getForKey(modelClass, key)
    }

    fun getDimensionPixelSize(index: Int, defValue: Int): Int =
        (secondary as TypedArray).getDimensionPixelSize(index, defValue)

    /**
     * Kind 28 GET request. It builds the URL from primary and the parameter map in secondary,
     * applies 10-second connect and read timeouts and the header map in tertiary, and reads the
     * body as UTF-8 in chunks of 8192 characters. The body is null when the connection gives no
     * stream.
     */
    @Throws(IOException::class)
    fun execute(): u.f_2 {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            val url = appendQueryParams(secondary as Map<String, String?>, primary as String)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Headers come from the map that putHeader and applyHeaders fill; nothing is sent for
            // names that were never put.
            for ((key, value) in tertiary as Map<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return u.f_2(responseCode, body)
    }

    /**
     * a, b and e read secondary, primary and tertiary as the clip description and two URIs; f
     * always returns null.
     */
    override fun a(): ClipDescription? = secondary as ClipDescription?

    override fun b(): Uri? = primary as Uri?

    override fun f(): Any? = null

    /**
     * A null settings object produces a warning and p6.g_2.b0(null). Otherwise two tasks are built
     * and combined with p6.g_2.J0: n8.m_2.b on the controller's f, and controller.f.l.u on the
     * primary executor. The second task gets the secondary string only when controller.e is true,
     * and null otherwise.
     */
    override fun j(o: Any?): y6.j_2 {
        val settings = o as t8.b_2?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return p6.g_2.b0(null)
        }
        val tasks = arrayOfNulls<y6.j_2>(2)
        tasks[0] = n8.m_2.b((tertiary as n8.j_2).f)
        val controller = tertiary as n8.j_2
        tasks[1] = controller.f.l.u(if (controller.e) secondary as String? else null, primary as Executor)
        return p6.g_2.J0(Arrays.asList(*tasks))
    }

    override fun e(): Uri? = tertiary as Uri?

    fun buildSignal(): p8.l0_2 {
        // Builds p8.l0_2 from name, code and address, all three required; when name and address
        // are null, the message is "Missing required properties: name address".
        var missing = if ((primary as String?) == null) " name" else ""
        if ((secondary as String?) == null) {
            missing += " code"
        }
        if ((tertiary as Long?) == null) {
            missing += " address"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return p8.l0_2(primary as String, secondary as String, tertiary as Long)
    }

    fun buildBuildIdMapping(): p8.y_2 {
        // All three strings are required; the message lists each missing one in the order arch,
        // libraryName, buildId.
        var missing = if ((primary as String?) == null) " arch" else ""
        if ((secondary as String?) == null) {
            missing += " libraryName"
        }
        if ((tertiary as String?) == null) {
            missing += " buildId"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return p8.y_2(primary as String, secondary as String, tertiary as String)
    }

    fun buildThread(): p8.m0_2 {
        // name, importance and frames are all required before p8.m0_2 is built.
        var missing = if ((primary as String?) == null) " name" else ""
        if ((secondary as Int?) == null) {
            missing += " importance"
        }
        if ((tertiary as p8.s1_2?) == null) {
            missing += " frames"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return p8.m0_2(primary as String, secondary as Int, tertiary as p8.s1_2)
    }

    fun getState(loadType: androidx.paging.LoadType): androidx.paging.LoadState? {
        // LoadType ordinals follow REFRESH, PREPEND, APPEND, so the slots hold refresh, prepend
        // and append in that order.
        val state = when (loadType.ordinal) {
            0 -> primary
            1 -> secondary
            2 -> tertiary
            else -> throw NoWhenBranchMatchedException()
        }
        return state as androidx.paging.LoadState?
    }

    fun getBoolean(index: Int, defValue: Boolean): Boolean =
        (secondary as TypedArray?)!!.getBoolean(index, defValue)

    override fun c() {}

    /**
     * Kind 12 gets a lock, a flow starting at LoadStates.IDLE and a g4.b_2. Kind 13 gets a
     * listener list, a flow starting at null, and ve.z0_2 over that same flow. Kind 14 gets
     * NotLoading.Incomplete in all three slots, so toLoadStates works at once. Kinds 16, 17 and 25
     * to 27 leave every slot null. Kind 19 gets two empty measurement values and a list. Any other
     * code gets a list, a z0.b_2 and 64 floats.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = ReentrantLock()
                secondary = ve.r1_2.a(androidx.paging.LoadStates.IDLE)
                tertiary = g4.b_2()
            }
            13 -> {
                primary = CopyOnWriteArrayList<Any?>()
                val stateFlow = ve.r1_2.a(null)
                secondary = stateFlow
                tertiary = ve.z0_2(stateFlow)
            }
            14 -> {
                val incomplete = androidx.paging.LoadState.NotLoading.Incomplete
                primary = incomplete
                secondary = incomplete
                tertiary = incomplete
            }
            16, 17, 25, 26, 27 -> {}
            19 -> {
                primary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                secondary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = z0.b_2()
                tertiary = FloatArray(64)
            }
        }
    }

    /**
     * Kind 0 wraps a context and a styled TypedArray for the get methods; tertiary stays null
     * until getFont creates a TypedValue there.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 0
        primary = context
        secondary = attributes
    }

    constructor(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.u0_2) :
        this(owner.viewModelStore, factory, y.f1_2.W(owner))

    /**
     * flags is ignored; the result is the same as the single-argument platform-detection
     * constructor.
     */
    constructor(contextHolder: com.google.android.gms.internal.measurement.u_2, flags: Int) : this(contextHolder)

    /**
     * Kind 18 keeps both arguments, with g6.k0_2.w as the initial tertiary value.
     */
    constructor(first: g6.l0_2, second: com.google.android.gms.internal.measurement.m3_2) {
        val defaultValue = g6.k0_2.w
        kind = 18
        primary = first
        secondary = second
        tertiary = defaultValue
    }

    /**
     * Kind 4 keeps the owner in tertiary and the row in secondary and leaves primary null.
     */
    constructor(owner: i2.g_2, row: i2.g_2) {
        kind = 4
        tertiary = owner
        secondary = row
    }

    /**
     * This constructor and the next store the same slots and differ only in parameter order and in
     * the third parameter's type. A Comparable third argument, such as a String, selects this one.
     */
    constructor(first: Any?, second: Any?, third: Comparable<*>?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    constructor(url: String?, requestFactory: u7.d_2?) : this(url, requestFactory, 0)

    /**
     * Kind 29 requires a URL and ignores flags. The logger id.i0_2.y_3 goes in tertiary and is
     * used by parseSettingsResponse; the URL in primary appears in its log messages.
     */
    constructor(url: String?, requestFactory: u7.d_2?, flags: Int) {
        val logger = id.i0_2.y_3
        kind = 29
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        tertiary = logger
        secondary = requestFactory
        primary = url
    }

    /**
     * Kind 28 starts with an empty header map, to be filled through putHeader before execute.
     */
    constructor(queryParams: HashMap<String, String?>?, url: String?) {
        kind = 28
        primary = url
        secondary = queryParams
        tertiary = HashMap<String, String>()
    }

    /**
     * Kind 3 records resolveResult.value at construction so isStale can detect a later change;
     * next links to another holder that isStale checks in turn.
     */
    constructor(resolveResult: v1.p0_2, next: StateHolder?) {
        kind = 3
        primary = resolveResult
        secondary = next
        tertiary = resolveResult.value
    }

    /**
     * Same fallback as getColorStateList, except that a nonzero resource id returns the result of
     * s7.q0_2.p0 directly, even when that result is null.
     */
    fun getDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return s7.q0_2.p0(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. A single
     * TypedValue is created on first use and kept in tertiary for later calls.
     */
    fun getFont(index: Int, style: Int, callback: e0_2?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if ((tertiary as TypedValue?) == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        return if (!context.isRestricted) y2.m_2.b(context, resourceId, typedValue, style, callback, true, false) else null
    }

    fun getInt(index: Int, defValue: Int): Int = (secondary as TypedArray).getInt(index, defValue)

    fun getResourceId(index: Int, defValue: Int): Int = (secondary as TypedArray).getResourceId(index, defValue)

    fun getString(index: Int): String? = (secondary as TypedArray).getString(index)

    fun getText(index: Int): CharSequence? = (secondary as TypedArray).getText(index)

    /**
     * Only codes 200 to 203 are parsed; a body that fails to parse logs the URL and the body and
     * yields null. Any other code yields null, with an error log when the logger allows level 6: a
     * 404 logs "Settings request failed; (status: 404) from " followed by the URL.
     */
    fun parseSettingsResponse(response: u.f_2): JSONObject? {
        val code = response.w
        (tertiary as id.i0_2).u("Settings response code was: $code")
        var settings: JSONObject? = null
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            val body = response.x as String?
            try {
                settings = JSONObject(body)
            } catch (e: Exception) {
                (tertiary as id.i0_2).v("Failed to parse settings JSON from ${primary as String?}", e)
                (tertiary as id.i0_2).v("Settings response $body", null)
            }
        } else {
            val logger = tertiary as id.i0_2
            val message = "Settings request failed; (status: $code) from ${primary as String?}"
            if (logger.g(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
        }
        return settings
    }

    fun hasValue(index: Int): Boolean = (secondary as TypedArray).hasValue(index)

    /** A resolved font is stale once its state moved away from the captured value, or a chained result is stale. */
    fun isStale(): Boolean {
        // The captured value is compared by identity, and the check recurses down the chain. If
        // A's value is unchanged but the next holder B's value has changed, A reports stale.
        if ((primary as p3_2).value === tertiary) {
            val next = secondary as StateHolder?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Copies the widget's two dimension behaviours and its current size into the shared record. A
     * behaviour of 3 with a positive ratio T and a resolved default of 4 becomes 1, so behaviours
     * [3,1] with T=1.5 and t[0]=4 measure as [1,1]. After the measurer runs, the results are
     * written back to the widget; j is reset so the record's next use starts clean, and the flag i
     * that the measurer set is returned.
     */
    fun measure(strategy: Int, widget: m2.d_2, measurer: n2.c_2): Boolean {
        val measure = secondary as n2.b_2
        val behaviors = widget.m0
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.k()
        measure.d = widget.i()
        measure.i = false
        measure.j = strategy
        val horizontalMatchConstraints = measure.a == 3
        val verticalMatchConstraints = measure.b == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.T > 0f
        val verticalUseRatio = verticalMatchConstraints && widget.T > 0f
        val resolvedDefaults = widget.t
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.b = 1
        }
        (measurer as h2.t_2).b(widget, measure)
        widget.E(measure.e)
        widget.B(measure.f)
        widget.E = measure.h
        widget.X = measure.g
        // widget.E ends up true only when the value just copied into X is positive.
        widget.E = widget.X > 0
        measure.j = 0
        return measure.i
    }

    /**
     * Follows the same steps as measure for the q2 widget types, with a boolean in j in place of
     * the strategy code.
     */
    fun measureWidget(measurer: n2.n_2, widget: q2.e_2, useCurrentDimensions: Boolean): Boolean {
        val measure = secondary as r2.b_2
        val behaviors = widget.c0
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.l()
        measure.d = widget.j()
        measure.i = false
        measure.j = useCurrentDimensions
        val horizontalMatchConstraints = measure.a == 3
        val verticalMatchConstraints = measure.b == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.L > 0f
        val verticalUseRatio = verticalMatchConstraints && widget.L > 0f
        val resolvedDefaults = widget.l
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.b = 1
        }
        measurer.a(widget, measure)
        widget.y(measure.e)
        widget.v(measure.f)
        widget.w = measure.h
        widget.P = measure.g
        widget.w = widget.P > 0
        measure.j = false
        return measure.i
    }

    fun dispatchMenuItemSelected(): Boolean {
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            iterator.next() as androidx.fragment.app.n_2
            throw NullPointerException()
        }
        return false
    }

    /**
     * The request's config is kept when request.k is empty or the config is in m5.e_2.a, and also
     * either ag.e_2.I0 is false for it or isHardwareAllowed and tertiary's e(size) both pass;
     * otherwise ARGB_8888 is used. The network policy drops to 4 when secondary's z is false, and
     * the scale is forced to 2 unless both size parts differ from j5.b_2.k.
     */
    fun createOptions(request: i5.h_2, size: j5.f_2): i5.l_2 {
        val config = if ((request.k.isEmpty() || pb.p_2.T1(m5.e_2.a, request.g)) &&
            (!ag.e_2.I0(request.g) || isHardwareAllowed(request, request.g) && (tertiary as m5.h_2).e(size))
        ) request.g else Bitmap.Config.ARGB_8888
        val networkCachePolicy = if ((secondary as m5.k_2).z) request.L else 4
        val undefined: Any = j5.b_2.k
        val scale = if (size.a != undefined && size.b != undefined) request.M else 2
        val allowRgb565 = request.q && request.k.isEmpty() && config != Bitmap.Config.ALPHA_8
        return i5.l_2(
            request.a, config, request.h, size, scale, m5.c_2.a(request), allowRgb565, request.r,
            request.f, request.m, request.n, request.y, request.J, request.K, networkCachePolicy
        )
    }

    /**
     * Once recycled, the TypedArray cannot be read again, so this must be the last call on a kind
     * 0 holder.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Slot order matches getState: refresh, prepend, append.
     */
    fun setStates(states: androidx.paging.LoadStates) {
        primary = states.refresh
        tertiary = states.append
        secondary = states.prepend
    }

    fun setState(loadType: androidx.paging.LoadType, state: androidx.paging.LoadState) {
        when (loadType.ordinal) {
            0 -> primary = state
            1 -> secondary = state
            2 -> tertiary = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Both setters reject null at once, so the builders' null checks only catch values that were
     * never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    fun setPriority(priority: p5.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * Every slot must hold a LoadState; kind 14 starts with all three set, while a slot left null
     * makes the cast throw.
     */
    fun toLoadStates(): androidx.paging.LoadStates = androidx.paging.LoadStates(primary as androidx.paging.LoadState, secondary as androidx.paging.LoadState, tertiary as androidx.paging.LoadState)

    /**
     * The minimum sizes are cleared while width and height are set, then restored, with negative
     * values restored as 0 (Y of -5 comes back as 0). The pass number is stored in q0 before H
     * runs the solve on the container in tertiary.
     */
    fun solveLinearSystem(layout: m2.e_2, pass: Int, width: Int, height: Int) {
        val minWidth = layout.Y
        val minHeight = layout.Z
        layout.Y = 0
        layout.Z = 0
        layout.E(width)
        layout.B(height)
        layout.Y = if (minWidth < 0) 0 else minWidth
        layout.Z = if (minHeight < 0) 0 else minHeight
        val container = tertiary as m2.e_2
        container.q0 = pass
        container.H()
    }

    /**
     * Same save, clear and restore of Q and R as solveLinearSystem, then D solves the container in
     * tertiary.
     */
    fun solveLayout(layout: q2.f_2, width: Int, height: Int) {
        val minWidth = layout.Q
        val minHeight = layout.R
        layout.Q = 0
        layout.R = 0
        layout.y(width)
        layout.v(height)
        layout.Q = if (minWidth < 0) 0 else minWidth
        layout.R = if (minHeight < 0) 0 else minHeight
        (tertiary as q2.f_2).D()
    }

    /**
     * Rebuilds primary from scratch with every child that has behaviour 3 in either dimension,
     * then sets p0.b to true.
     */
    fun updateHierarchy(layout: m2.e_2) {
        (primary as ArrayList<m2.d_2>).clear()
        val size = layout.n0.size
        for (i in 0 until size) {
            val widget = layout.n0.get(i) as m2.d_2
            val behaviors = widget.m0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (primary as ArrayList<m2.d_2>).add(widget)
            }
        }
        layout.p0.b = true
    }

    /**
     * Kind 19 makes a deep copy: the new holder's primary is a clone of primary, its secondary a
     * clone of that, and each list entry is cloned. Every other kind throws
     * CloneNotSupportedException with the class name.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = when (kind) {
        19 -> {
            val copy = StateHolder((primary as com.google.android.gms.internal.measurement.b_2).clone())
            for (item in tertiary as List<*>) {
                (copy.tertiary as MutableList<Any?>).add((item as com.google.android.gms.internal.measurement.b_2).clone())
            }
            copy
        }
        else -> throw CloneNotSupportedException(javaClass.name)
    }

    /**
     * A stored instance of the requested class is returned, with onRequery called first when the
     * factory is an androidx.lifecycle.w0_2. Otherwise the extras in tertiary are copied and the
     * key added under c9.d_2.K. A factory that lacks the two-argument create throws
     * AbstractMethodError and is retried with the single-argument form.
     */
    fun getForKey(modelClass: Class<*>, key: String): androidx.lifecycle.ViewModel {
        val store = primary as androidx.lifecycle.ViewModelStore
        val existing = store.get(key) as androidx.lifecycle.ViewModel?
        if (modelClass.isInstance(existing)) {
            val factory = secondary as androidx.lifecycle.u0_2
            (factory as? androidx.lifecycle.w0_2)?.onRequery(existing!!)
            return existing!!
        }
        val extras = b4.e_2(tertiary as b4.c_2)
        extras.set(c9.d_2.K, key)
        val viewModel = try {
            (secondary as androidx.lifecycle.u0_2).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as androidx.lifecycle.u0_2).create(modelClass)
        }
        // A view model stored under the same key is replaced, and the store clears the displaced
        // one.
        store.put(key, viewModel)
        return viewModel as androidx.lifecycle.ViewModel
    }

    companion object {
        /**
         * instance is added only when it is not empty. The other values may be null, and
         * appendQueryParams then writes them as "key=".
         */
        @JvmStatic
        fun buildQueryParams(request: w2.z_2): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params["build_version"] = request.j as String?
            params["display_version"] = request.i as String?
            params["source"] = request.b.toString()
            val instance = request.h
            if (!TextUtils.isEmpty(instance)) {
                params["instance"] = instance
            }
            return params
        }

        /**
         * Returns true whenever ag.e_2.I0 is false for the config. Otherwise it needs request.p_3,
         * and fails for a view target whose view is attached to a window that is not hardware
         * accelerated.
         */
        @JvmStatic
        fun isHardwareAllowed(request: i5.h_2, config: Bitmap.Config): Boolean {
            if (!ag.e_2.I0(config)) {
                return true
            }
            if (!request.p_3) {
                return false
            }
            val target = request.c
            if (target is GenericViewTarget) {
                val view = target.n()
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        /**
         * Uses 0 as defStyleRes; the returned holder owns the TypedArray and must be recycled.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): StateHolder =
            StateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))

        /**
         * Each of the three states is merged separately. A missing previous state counts as
         * NotLoading.Incomplete, refresh passes source.refresh as both the source-refresh and
         * source arguments, and the source and remote state sets are kept in the result.
         */
        @JvmStatic
        fun combineStates(holder: StateHolder, previous: androidx.paging.CombinedLoadStates?, source: androidx.paging.LoadStates, remote: androidx.paging.LoadStates?): androidx.paging.CombinedLoadStates {
            val notLoading: androidx.paging.LoadState = androidx.paging.LoadState.NotLoading.Incomplete
            val refresh = computeHelperState(previous?.refresh ?: notLoading, source.refresh, source.refresh, remote?.refresh)
            val prepend = computeHelperState(previous?.prepend ?: notLoading, source.refresh, source.prepend, remote?.prepend)
            val append = computeHelperState(previous?.append ?: notLoading, source.refresh, source.append, remote?.append)
            return androidx.paging.CombinedLoadStates(refresh!!, prepend!!, append!!, source, remote)
        }

        /**
         * Header values that are null are skipped by putHeader, so a missing app ID or device
         * field sends no header at all. execute reads the headers, so this must run before it.
         */
        @JvmStatic
        fun applyHeaders(request: StateHolder, data: w2.z_2) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", data.c as String?)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.4.1")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", data.d as String?)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", data.e as String?)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.f as String?)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (data.g as n8.v_2).b().a)
        }

        /**
         * Stores into the kind 28 header map; a later call with the same name replaces the earlier
         * value.
         */
        @JvmStatic
        fun putHeader(request: StateHolder, name: String, value: String?) {
            if (value != null) {
                (request.tertiary as MutableMap<String, String>)[name] = value
            }
        }

        /**
         * For example, a previous Loading, a source refresh that is Loading and a remote
         * NotLoading keep the previous Loading; a remote Error always wins.
         */
        @JvmStatic
        fun computeHelperState(
            previousState: androidx.paging.LoadState?,
            sourceRefreshState: androidx.paging.LoadState?,
            sourceState: androidx.paging.LoadState?,
            remoteState: androidx.paging.LoadState?
        ): androidx.paging.LoadState? {
            if (remoteState == null) {
                return sourceState
            }
            // A remote state replaces the previous one unless the previous is a LoadState.Loading, the
            // remote is no error and the source refresh and remote are not both LoadState.NotLoading. In that
            // case the previous state is kept.
            return if (previousState !is androidx.paging.LoadState.Loading || sourceRefreshState is androidx.paging.LoadState.NotLoading && remoteState is androidx.paging.LoadState.NotLoading || remoteState is androidx.paging.LoadState.Error) remoteState else previousState
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(params: Map<String, String?>, url: String): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            var entry = iterator.next()
            builder.append(entry.key)
            builder.append("=")
            builder.append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            while (iterator.hasNext()) {
                entry = iterator.next()
                builder.append("&")
                builder.append(entry.key)
                builder.append("=")
                builder.append(entry.value?.let { URLEncoder.encode(it, "UTF-8") } ?: "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&$query" else query)
            }
            return "$url?$query"
        }
    }
}
