package app.resolve

import kotlin.jvm.internal.Lambda
import proto.ClassProto

/** Lambda returning the number of arguments of a `ClassProto`. */
class SizeFunction : Lambda<Int>(1), Function1<ClassProto, Int> {
    override fun invoke(p: ClassProto): Int {
        return p.arguments.size
    }

    companion object {
        /**
         * The function holds no state, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = SizeFunction()
    }
}
