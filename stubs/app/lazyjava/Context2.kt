// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (load.java.lazy.descriptors) under an invented
// name: its copy (app.misc.DispatchLambda case 26) reads the descriptor's resolver context, which the
// real class keeps private, so this holds the parts the copy reads and builds.
package app.lazyjava

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

class Context2(
    val context: LazyJavaResolverContext,
    private val containingDeclaration: DeclarationDescriptor,
    val sourceClass: JavaClass,
    val outerClass: ClassDescriptor?,
) {
    fun containingDeclaration(): DeclarationDescriptor = containingDeclaration
}
