// Stand-in for kotlin-reflect's SimpleType (kotlin.reflect.jvm.internal.impl.types) under an invented
// name; the alias keeps the real type.
package app.types

typealias DataSource = kotlin.reflect.jvm.internal.impl.types.SimpleType
