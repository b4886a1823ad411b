/*
 * Exposes ClassId.outerClassId as a reflectable one-argument function reference, with a name, an
 * owner and a JVM signature that describe the getter.
 */
package app.resolve

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import name.ClassId

/** Function reference to the outer class id of a [ClassId]. */
class OuterClassIdGetter : FunctionReference(1), Function1<ClassId, Any?> {
    override val name: String
        get() = "getOuterClassId"

    override fun getOwner(): KDeclarationContainer = ClassId::class

    override fun getSignature(): String = "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;"

    override fun invoke(classId: ClassId): ClassId? {
        return classId.outerClassId
    }

    /**
     * One stateless instance is shared by all callers.
     */
    companion object {
        @JvmField
        val INSTANCE = OuterClassIdGetter()
    }
}
