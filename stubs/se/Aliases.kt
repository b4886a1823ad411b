// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under its obfuscated name,
// which only Kotlin uses; the alias keeps the real type, so the scope launch passes in casts to it.
package se

typealias z_2 = kotlinx.coroutines.CoroutineScope
