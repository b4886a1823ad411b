// Stand-in for a static holder under an invented name. Its kotlinx-serialization part
// (SerializersPart) is its superclass; since Kotlin does not reach a Java superclass's statics
// through a Kotlin class, the companion hands those lookups on. The app's composables are the
// companion's own members (its superclass p8.AppParts, in src/main/java), where Kotlin's named
// arguments reach them.
package p8

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

open class ComposableStubs : SerializersPart() {
    companion object : AppParts() {
        fun serializersForTypes(module: SerializersModule, types: List<*>, failOnMissingTypeArgSerializer: Boolean): List<KSerializer<Any?>>? =
            SerializersPart.serializersForTypes(module, types, failOnMissingTypeArgSerializer)

        fun serializerForClass(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifierIfArray: () -> KClassifier?): KSerializer<Any?>? =
            SerializersPart.serializerForClass(kClass, serializers, elementClassifierIfArray)
    }
}
