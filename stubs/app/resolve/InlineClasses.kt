// Stand-in for kotlin-reflect's InlineClassesUtilsKt.isInlineClass (resolve) under an invented name.
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

object InlineClasses {
    fun isInlineClass(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)
}
