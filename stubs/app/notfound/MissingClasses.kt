// Stand-in for kotlin-reflect's NotFoundClasses (descriptors) under an invented name; the alias keeps
// the real type.
package app.notfound

typealias MissingClasses = kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
