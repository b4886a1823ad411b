// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization) as the base that its
// validating implementation extends. The real class is sealed to its module, so nothing outside can
// extend it: this base keeps the configuration and the serializers module.
package serialization

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

open class ModuleBase(val configuration: JsonConfiguration, val serializersModule: SerializersModule)
