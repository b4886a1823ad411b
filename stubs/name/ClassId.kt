// Stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId under its unshaded
// package; the alias keeps the real type.
package name

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
