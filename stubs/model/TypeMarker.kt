// Stand-in for kotlin-reflect's KotlinTypeMarker (types.model) under an invented name; the alias keeps
// the real type.
package model

typealias TypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
