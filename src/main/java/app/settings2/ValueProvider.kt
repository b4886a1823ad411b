/*
 * Acts as a zero-argument function whose result depends only on the integer kind fixed at
 * construction. invoke dispatches on that kind: some kinds build a fresh object on each call (a
 * channel, a timestamp, a logger, a parsed Java version), some return a serializer instance, and
 * twelve kinds delegate to getDefaultValue, which wraps a simple default in an app state holder.
 * Kinds with no branch return Unit, and kind 13 throws.
 */
package app.settings2

import util.Anchor
import util.Util

import kotlinx.serialization.KSerializer

import defaults.DefaultValue

import serializers.ArraySerializer
import serializers.LiteralSerializer
import serializers.NullSerializer
import serializers.ObjectSerializer
import serializers.PrimitiveSerializer

import io.ktor.utils.io.jvm.javaio.c_2
import io.ktor.utils.io.ByteChannel

import log.LoggerFactory

import compose.ComposeMath

import state.AppState

import robert.findtransport.R

import kotlin.jvm.internal.Lambda

/**
 * Supplies a value chosen by [kind] each time it is invoked.
 */
class ValueProvider : Lambda<Any?>, () -> Any? {
    @JvmField
    val kind: Int

    constructor(kind: Int) : super(0) {
        this.kind = kind
    }

    /**
     * Only kinds 8 to 11 get their own serializer; any other kind, including 12 as invoke passes
     * it, gets ArraySerializer.
     */
    fun getSerializer(): KSerializer<*> = when (kind) {
        8 -> PrimitiveSerializer.instance
        9 -> NullSerializer.instance
        10 -> LiteralSerializer.instance
        11 -> ObjectSerializer.instance
        else -> ArraySerializer.instance
    }

    /**
     * Builds a new state holder on each call; for example kind 16 starts at -1, kind 24 at a
     * string resource id, and kind 27 falls to the empty string.
     */
    fun getDefaultValue(): AppState = ComposeMath.mutableAppState(
        when (kind) {
            19, 14 -> false

            17, 16, 15 -> -1

            23, 26, 21, 20 -> false

            24 -> R.string.message_slider_welcome

            25 -> null

            else -> ""
        }
    )

    /**
     * Each call re-runs its branch, so kinds 1, 2 and 4 yield a new value every time.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> {
            // The new channel goes through Util.closeChannel before it is returned to the caller.
            val channel = ByteChannel(false)
            Util.closeChannel(channel)
            channel
        }
        1 -> System.currentTimeMillis()
        5 -> Object::class.java
        8, 9, 10, 11, 12 -> getSerializer()
        4 -> {
            val logger = LoggerFactory.getLogger(c_2::class.java.name)
            // Warns when the given logger name does not match the class that asked for it
            if (LoggerFactory.detectLoggerNameMismatch) {
                var securityManager = Util.securityManager
                // Creation is tried only once, because the flag is set even when Anchor() throws
                // SecurityException, and later calls then skip the stack check with a null
                // manager.
                if (securityManager == null && !Util.securityManagerCreationAttempted) {
                    try {
                        securityManager = Anchor()
                    } catch (e: SecurityException) {
                    }
                    Util.securityManager = securityManager
                    Util.securityManagerCreationAttempted = true
                }
                var callingClass: Class<*>? = null
                if (securityManager != null) {
                    val classContext = securityManager.getClassContext()
                    val name = Util::class.java.name
                    var i = 0
                    // Finds Util in the class context; the caller of interest sits two frames past
                    // it, so Util at index 1 gives index 3.
                    while (i < classContext.size && name != classContext[i].name) {
                        i++
                    }
                    // Fails when Util is missing or fewer than two frames follow it.
                    if (i >= classContext.size || i + 2 >= classContext.size) {
                        throw IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
                    }
                    callingClass = classContext[i + 2]
                }
                // Reports only when the calling class is neither c_2 nor one of its supertypes;
                // the logger is returned either way.
                if (callingClass != null && !callingClass.isAssignableFrom(c_2::class.java)) {
                    Util.report(
                        String.format(
                            "Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".",
                            logger.name, callingClass.name
                        )
                    )
                    Util.report("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
                }
            }
            logger
        }
        6 -> null
        // Resolves addSuppressed by reflection, and any failure, such as the method not existing,
        // yields null instead of throwing.
        3 -> try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: Throwable) {
            null
        }
        // error throws IllegalStateException, so kind 13 never returns a value.
        13 -> error("CompositionLocal LocalActivity not present")
        7 -> DefaultValue()
        0 -> {
            val property: String = System.getProperty("java.version")
            try {
                // Splits on '-' and '_', so "1.8.0_292" gives "1.8.0" with update 292, while
                // "17.0.2" stays one part and gets update -1, as does a string that splits into
                // three or more parts.
                val parts = property.split('-', '_')
                if (parts.size == 2) {
                    val version = parts[0]
                    val update = parts[1]
                    JavaVersion(version, Integer.parseInt(update))
                } else {
                    JavaVersion(property, -1)
                }
            } catch (e: Throwable) {
                // A non-numeric update part makes parseInt throw, which lands here.
                JavaVersion.DEFAULT
            }
        }
        // Kinds 18, 22, 28 and 29 have no branch and fall through to Unit.
        14, 15, 16, 17, 19, 20, 21, 23, 24, 25, 26, 27 -> getDefaultValue()
        else -> Unit
    }

    /**
     * Kinds 0, 1, 3 and 7 have no shared instance here, so callers must construct those.
     */
    companion object {
        @JvmField
        val PROVIDER_2 = ValueProvider(2)
        @JvmField
        val PROVIDER_4 = ValueProvider(4)
        @JvmField
        val PROVIDER_5 = ValueProvider(5)
        @JvmField
        val PROVIDER_6 = ValueProvider(6)
        @JvmField
        val PROVIDER_8 = ValueProvider(8)
        @JvmField
        val PROVIDER_9 = ValueProvider(9)
        @JvmField
        val PROVIDER_10 = ValueProvider(10)
        @JvmField
        val PROVIDER_11 = ValueProvider(11)
        @JvmField
        val PROVIDER_12 = ValueProvider(12)
        @JvmField
        val PROVIDER_13 = ValueProvider(13)
        @JvmField
        val PROVIDER_14 = ValueProvider(14)
        @JvmField
        val PROVIDER_15 = ValueProvider(15)
        @JvmField
        val PROVIDER_16 = ValueProvider(16)
        @JvmField
        val PROVIDER_17 = ValueProvider(17)
        @JvmField
        val PROVIDER_18 = ValueProvider(18)
        @JvmField
        val PROVIDER_19 = ValueProvider(19)
        @JvmField
        val PROVIDER_20 = ValueProvider(20)
        @JvmField
        val PROVIDER_21 = ValueProvider(21)
        @JvmField
        val PROVIDER_22 = ValueProvider(22)
        @JvmField
        val PROVIDER_23 = ValueProvider(23)
        @JvmField
        val PROVIDER_24 = ValueProvider(24)
        @JvmField
        val PROVIDER_25 = ValueProvider(25)
        @JvmField
        val PROVIDER_26 = ValueProvider(26)
        @JvmField
        val PROVIDER_27 = ValueProvider(27)
        @JvmField
        val PROVIDER_28 = ValueProvider(28)
        @JvmField
        val PROVIDER_29 = ValueProvider(29)
        // A top bar's action when it shows none: kind 28 does nothing.
        @JvmField
        val DEFAULT_ACTION = PROVIDER_28
    }
}
