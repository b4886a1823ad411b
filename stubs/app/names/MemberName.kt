// Stand-in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name) under an invented name;
// the alias keeps the real type.
package app.names

typealias MemberName = kotlin.reflect.jvm.internal.impl.name.Name
