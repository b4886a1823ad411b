/*
 * Checks a serializers module against the JSON configuration when the validator is built, so a bad
 * registration throws IllegalArgumentException before any encoding happens. Contextual providers
 * are passed to ProviderChecks. Each polymorphic subclass serializer must have a concrete kind.
 * When the class discriminator is in use, a subclass may also not be a list, map, primitive or
 * enum, nor have a property named like the discriminator.
 */
package serialization

import checks.ProviderChecks
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The configuration and module go to ModuleBase first, and the checks in init run after that.
 */
class ModuleValidator(configuration: JsonConfig, module:SerializersModule) : ModuleBase(configuration, module)
{
    init
    {
        // A module equal to EmptySerializersModule skips every check.
        if (module != EmptySerializersModule)
        {
            val discriminator = configuration.classDiscriminator
            module.class2ContextualFactory.forEach { (_, provider) -> ProviderChecks.checkContextual(provider) }
            module.polyBase2Serializers.forEach { (_, subclasses) ->
                subclasses.forEach { (subclass, serializer) ->
                    val descriptor = serializer.descriptor
                    val kind = descriptor.kind
                    // Polymorphic and contextual serializers cannot stand as a single concrete
                    // subclass, so registering one fails here.
                    if (kind is PolymorphicKind || kind === SerialKind.CONTEXTUAL) throw IllegalArgumentException(
                        "Serializer for ${subclass.simpleName} can't be registered as a subclass for polymorphic serialization " +
                            "because its kind ${kind} is not concrete. To work with multiple hierarchies, register it as a base class.")
                    // These kinds are rejected only when the discriminator is used; with
                    // useArrayPolymorphism they pass.
                    if (!configuration.useArrayPolymorphism && (
                            kind === StructureKind.LIST || kind === StructureKind.MAP || kind is PrimitiveKind || kind is SerialKind.ENUM))
                            throw IllegalArgumentException(
                                "Serializer for ${subclass.simpleName} of kind ${kind} cannot be serialized polymorphically" + " with class discriminator."
                            )
                    if (!configuration.useArrayPolymorphism)
                        // Each element name is compared to the discriminator; for example, the
                        // discriminator "type" together with a subclass property named "type"
                        // throws.
                        for (index in 0 until descriptor.elementsCount)
                        {
                            if (descriptor.getElementName(index) == discriminator) throw IllegalArgumentException(
                                "Polymorphic serializer for $subclass has property '${descriptor.getElementName(index)}'" +
                                    " that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, " +
                                    "rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                        }
                }
            }
            // The default providers are only checked to be single-argument functions.
            @Suppress("UNCHECKED_CAST")
            module.polyBase2DefaultSerializerProvider.forEach { (_, provider) -> provider as (Any) -> SerializationStrategy<Any>? }
            @Suppress("UNCHECKED_CAST")
            module.polyBase2DefaultDeserializerProvider.forEach { (_, provider) -> provider as (String?) -> DeserializationStrategy<out Any>? }
        }
    }
}
