// Stand-in for kotlinx-serialization's empty module (EmptySerializersModule()) under an invented
// name: the real empty SerializersModule. The app's TypeRegistry stands for the same module's
// tables but cannot be one, as SerializersModule is sealed.
package reflect.registry

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object SerializerModule {
    @JvmField
    val instance: SerializersModule = EmptySerializersModule()
}
