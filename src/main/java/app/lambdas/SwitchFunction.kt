/*
 * Packs many unrelated one-argument conversions into one Function1 whose integer kind picks the
 * branch taken by invoke. Callers use the shared instances in the companion. invoke either
 * computes a result inline or passes the cast argument to toPair, renderType, typeName or
 * createType, which switch on the same kind. The class declares no field besides kind, so its
 * result depends only on kind and the argument; kind 8 also changes the argument.
 */
package app.lambdas

import classes.TypeDescriptors
import io.ktor.client.HttpClientConfig
import descriptors.Callable
import descriptors.Descriptor
import descriptors.Parameter
import descriptors.PropertyDescriptor
import hashing.Hash
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import json.Json
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Lambda
import names.Names
import reflect.ClassContainer
import reflect.ClassRegistry
import reflect.ClassWrapper
import reflect.ReflectType
import reflect.Renderer
import reflect.SignatureMapper
import render.DescriptorRenderer
import text.Text
import types.Types

// Several small one-argument functions in one class; [kind] selects which one runs.
class SwitchFunction(
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * These are the shared instances for the kinds used by name; kinds 0, 2, 4, 5 and 6 are
     * reachable only by constructing SwitchFunction directly.
     */
    companion object {
        @JvmField val BYTES_TO_BITS = SwitchFunction(1)
        @JvmField val TEXT_LENGTH = SwitchFunction(3)
        @JvmField val EMPTY_BLOCK = SwitchFunction(7)
        @JvmField val JSON_SETUP = SwitchFunction(8)
        @JvmField val TO_NAME_ENTRY = SwitchFunction(9)
        @JvmField val TO_KEY_ENTRY = SwitchFunction(10)
        @JvmField val KEY_TO_NAME = SwitchFunction(11)
        @JvmField val NAME_TO_KEY = SwitchFunction(12)
        @JvmField val NULL_ON_ERROR = SwitchFunction(13)
        @JvmField val NULL_ON_FAILURE = SwitchFunction(14)
        @JvmField val NON_NULL_TYPE = SwitchFunction(15)
        @JvmField val NEW_MAP = SwitchFunction(16)
        @JvmField val NULLABLE_TYPE = SwitchFunction(17)
        @JvmField val CLASS_WRAPPER = SwitchFunction(18)
        @JvmField val CLASS_CONTAINER = SwitchFunction(19)
        @JvmField val RETURN_TYPE_DESCRIPTOR = SwitchFunction(20)
        @JvmField val CLASS_DESCRIPTOR = SwitchFunction(21)
        @JvmField val FUNCTION_SIGNATURE = SwitchFunction(22)
        @JvmField val PROPERTY_SIGNATURE = SwitchFunction(23)
        @JvmField val PARAMETER_TYPE = SwitchFunction(24)
        @JvmField val VALUE_PARAMETER_TYPE = SwitchFunction(25)
        @JvmField val PARAMETER_CLASS_DESCRIPTOR = SwitchFunction(26)
        @JvmField val ENTRY_TO_STRING = SwitchFunction(27)
        @JvmField val PARAMETER_TYPES = SwitchFunction(28)
        @JvmField val SEQUENCE_ITERATOR = SwitchFunction(29)
    }

    /**
     * Turns a map entry into a Pair and leaves the value as it is. Kind 9 expects a
     * Preferences.Key and keeps its name, so a key named "count" with value 3 becomes
     * Pair("count", 3). Any other kind expects a String key and maps it through Names.toKey.
     */
    fun toPair(entry: Map.Entry<*, *>): Pair<Any?, Any?> =
        when (kind) {
            9 -> Pair((entry.key as Preferences.Key<*>).name, entry.value)
            else -> Pair(Names.toKey(entry.key as String), entry.value)
        }

    /**
     * Kinds 24 and 25 reach this method; the parameter must be a ValueParameterDescriptorImpl at
     * run time, or the cast throws ClassCastException.
     */
    fun renderType(parameter: Parameter): CharSequence =
        when (kind) {
            24 -> Renderer.renderType((parameter as ValueParameterDescriptorImpl).type)
            else -> Renderer.renderType((parameter as ValueParameterDescriptorImpl).type)
        }

    /**
     * Kinds 21 and 26 reach this method.
     */
    fun typeName(jClass: Class<*>): String =
        when (kind) {
            21 -> TypeDescriptors.of(jClass)
            else -> TypeDescriptors.of(jClass)
        }

    /**
     * Passes the same empty list as both list arguments; the third argument is false only for kind
     * 15 and true for any other kind, such as 17.
     */
    fun createType(jClass: Class<*>): ReflectType {
        val context = emptyList<Nothing>()
        return when (kind) {
            15 -> Types.create(ClassRegistry.classFor(jClass), context, false, context)
            else -> Types.create(ClassRegistry.classFor(jClass), context, true, context)
        }
    }

    /**
     * This call throws ClassCastException when the argument does not match the type its kind expects. Kinds
     * not listed, such as 29, fall through to the Sequence iterator.
     */
    override fun invoke(argument: Any?): Any? =
        when (kind) {
            // Returns the length of the Pair's first element, which must be a String, so
            // Pair("abc", 1) gives 3.
            0 -> ((argument as Pair<*, *>).first as String).length
            // Multiplies in Int arithmetic: 4 gives 32, 2.9 is truncated to 2 and gives 16, and
            // values above 268435455 overflow and wrap.
            1 -> (argument as Number).toInt() * 8
            2 -> (argument as CharSequence).length
            3 -> (argument as Text).value.length
            11 -> (argument as Preferences.Key<*>).name
            12 -> Names.toKey(argument as String)
            // Kinds 13 and 14 ignore the argument and return null.
            13 -> null
            14 -> null
            // Sets the six flags on the passed Json object itself and returns Unit, so the
            // settings are seen only through that object.
            8 -> {
                (argument as Json).apply {
                    isLenient = true
                    ignoreUnknownKeys = true
                    allowStructuredMapKeys = true
                    encodeDefaults = true
                    explicitNulls = false
                    prettyPrint = false
                }
                Unit
            }
            // Kinds 7, 6 and 4 ignore the argument and return Unit.
            7 -> Unit
            6 -> Unit
            5 -> {
                if (argument is HttpClientConfig<*>) {
                    argument.javaClass
                }
                Unit
            }
            4 -> Unit
            28 -> Hash.of(argument as Callable)
            10 -> toPair(argument as Map.Entry<*, *>)
            9 -> toPair(argument as Map.Entry<*, *>)
            // The key must be a String and the value non-null. Arrays go through Arrays.toString
            // so their elements show, e.g. "ids" with intArrayOf(1, 2) gives "ids=[1, 2]"; arrays
            // nested inside an Array<*> still print by identity.
            27 -> {
                val entry = argument as Map.Entry<*, *>
                val value = entry.value
                val key = entry.key as String
                val rendered = when (value) {
                    is BooleanArray -> Arrays.toString(value)
                    is CharArray -> Arrays.toString(value)
                    is ByteArray -> Arrays.toString(value)
                    is ShortArray -> Arrays.toString(value)
                    is IntArray -> Arrays.toString(value)
                    is FloatArray -> Arrays.toString(value)
                    is LongArray -> Arrays.toString(value)
                    is DoubleArray -> Arrays.toString(value)
                    is Array<*> -> Arrays.toString(value)
                    else -> value!!.toString()
                }
                key + "=" + rendered
            }
            26 -> typeName(argument as Class<*>)
            18 -> ClassWrapper(argument as Class<*>)
            20 -> TypeDescriptors.of((argument as Method).returnType)
            19 -> ClassContainer(argument as Class<*>)
            25 -> renderType(argument as Parameter)
            24 -> renderType(argument as Parameter)
            // Kinds 23 and 22 join the descriptor's debug rendering and its mapped signature with
            // " | ". The first cast also types the argument for the second call.
            23 -> DescriptorRenderer.DEBUG.render(argument as PropertyDescriptor) + " | " + SignatureMapper.mapPropertySignature(argument).asString()
            22 -> DescriptorRenderer.DEBUG.render(argument as Descriptor) + " | " + SignatureMapper.mapFunctionSignature(argument).asString()
            21 -> typeName(argument as Class<*>)
            17 -> createType(argument as Class<*>)
            // Ignores the argument and returns a new, empty map on each call.
            16 -> ConcurrentHashMap<Any?, Any?>()
            15 -> createType(argument as Class<*>)
            else -> (argument as Sequence<*>).iterator()
        }
}
