// Stand-ins for kotlin-reflect's lazy Java descriptors (load.java.lazy) under invented names:
// CodingKeyContextImpl is LazyJavaAnnotations, whose annotations are the real freshly supported
// ones; JavaPackageFragment holds the Java package of a package scope (LazyJavaPackageScope), which
// the real class keeps private.
package javadescriptors

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage

typealias CodingKeyContextImpl = LazyJavaAnnotations

// The shrinker left out the flag, which resolveAnnotations always passes as false.
fun CodingKeyContextImpl(context: LazyJavaResolverContext, owner: JavaAnnotationOwner): CodingKeyContextImpl =
    LazyJavaAnnotations(context, owner, false)

class JavaPackageFragment(val javaPackage: JavaPackage)
