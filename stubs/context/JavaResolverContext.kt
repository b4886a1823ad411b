// Stand-in for kotlin-reflect's LazyJavaResolverContext (load.java.lazy) under an invented name; the
// alias keeps the real type.
package context

typealias JavaResolverContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
