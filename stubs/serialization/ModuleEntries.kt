// Stand-in for the entry tables of kotlinx.serialization.modules.SerialModuleImpl
// (kotlinx-serialization), which the jar keeps private: each table is read out of the real module
// through its public dumpTo, keyed as the module keys it.
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

private class EntryCollector : SerializersModuleCollector {
    val contextual = LinkedHashMap<KClass<*>, Any>()
    val polymorphic = LinkedHashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>()
    val defaultSerializers = LinkedHashMap<KClass<*>, Any>()
    val defaultDeserializers = LinkedHashMap<KClass<*>, Any>()

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
        contextual[kClass] = provider
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        polymorphic.getOrPut(baseClass) { LinkedHashMap() }[actualClass] = actualSerializer
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
        defaultSerializers[baseClass] = defaultSerializerProvider
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
        defaultDeserializers[baseClass] = defaultDeserializerProvider
    }
}

/**
 * Each read of the properties below runs dumpTo again into new maps, unlike SerialModuleImpl,
 * which keeps its tables as fields; contextual entries hold provider lambdas rather than the
 * library's ContextualProvider objects.
 */
private fun SerializersModule.entries() = EntryCollector().also { dumpTo(it) }

val SerializersModule.class2ContextualFactory: Map<KClass<*>, Any> get() = entries().contextual

val SerializersModule.polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>> get() = entries().polymorphic

val SerializersModule.polyBase2DefaultSerializerProvider: Map<KClass<*>, Any> get() = entries().defaultSerializers

val SerializersModule.polyBase2DefaultDeserializerProvider: Map<KClass<*>, Any> get() = entries().defaultDeserializers
