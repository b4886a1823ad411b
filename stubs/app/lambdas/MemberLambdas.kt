// Stand-ins for two kotlin-reflect lambdas under an invented holder name: describeMember renders a
// callable for the "not resolved" message of KDeclarationContainerImpl (debug text, then its JVM
// signature), and renderEntry renders one argument of an annotation instance's toString
// (AnnotationConstructorCaller), arrays by their contents.
package app.lambdas

import app.reflect.SignatureMapper
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object MemberLambdas {
    val describeMember: (Any?) -> CharSequence = { member ->
        DescriptorRenderer.DEBUG_TEXT.render(member as DeclarationDescriptor) + " | " +
            SignatureMapper.mapSignature(member as FunctionDescriptor).asString()
    }

    val renderEntry: (Map.Entry<*, *>) -> CharSequence = { entry ->
        val value = when (val argument = entry.value) {
            is BooleanArray -> Arrays.toString(argument)
            is CharArray -> Arrays.toString(argument)
            is ByteArray -> Arrays.toString(argument)
            is ShortArray -> Arrays.toString(argument)
            is IntArray -> Arrays.toString(argument)
            is FloatArray -> Arrays.toString(argument)
            is LongArray -> Arrays.toString(argument)
            is DoubleArray -> Arrays.toString(argument)
            is Array<*> -> Arrays.toString(argument)
            else -> argument.toString()
        }
        "${entry.key}=$value"
    }
}
