// Stand-in for io.ktor.util.reflect.TypeInfo (ktor-utils) under an invented name, used only from
// Kotlin; the alias keeps the real type.
package types

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
