// Stand-ins for kotlin-reflect's Java resolution parts (load.java.lazy) under invented names.
// TypeParameterResolver is the real one with its resolve under another name, which the real one hands
// on to. ResolverContext is a resolver part whose members the shrinker removed from the merged class
// that implements it, so it is a marker.
package javaresolve

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

interface TypeParameterResolver : kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver {
    fun resolveJavaTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor?

    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? =
        resolveJavaTypeParameter(javaTypeParameter)
}

interface ResolverContext
