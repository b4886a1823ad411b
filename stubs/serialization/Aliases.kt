// Stand-ins for kotlinx.serialization.json.Json and JsonConfiguration (kotlinx-serialization) under
// invented names that only Kotlin uses; the aliases keep the real types.
package serialization

typealias JsonFormat = kotlinx.serialization.json.Json

typealias JsonConfig = kotlinx.serialization.json.JsonConfiguration
