// Stand-in for kotlin-reflect's LazyJavaResolverContext (load.java.lazy) under an invented name; the
// alias keeps the real type. Holder6(...) takes the default-qualifiers delegate as the code reads it
// back, as a lazy value of any type.
package app.shared

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

typealias Holder6 = LazyJavaResolverContext

@Suppress("UNCHECKED_CAST")
fun Holder6(
    components: JavaResolverComponents,
    typeParameterResolver: TypeParameterResolver,
    delegateForDefaultTypeQualifiers: Lazy<*>,
): Holder6 = LazyJavaResolverContext(
    components, typeParameterResolver, delegateForDefaultTypeQualifiers as Lazy<JavaTypeQualifiersByElementType>,
)
