// Stand-ins for compose-foundation's magnifier animation values under their obfuscated holder: b (and
// a) the vector converter of a boxed Offset (u0.c_2) into a two-value AnimationVector, c the
// OffsetDisplacementThreshold (0.01 in each axis), packed.
package a0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

object q_2 {
    @JvmField
    val b = TwoWayConverter<Any?, AnimationVector>(
        { offset -> val packed = (offset as u0.c_2).a; AnimationVector(floatArrayOf(u0.c_2.d(packed), u0.c_2.e(packed))) },
        { vector -> u0.c_2(u0.c_2.pack(vector[0], vector[1])) },
    )

    @JvmField
    val a = b

    @JvmField
    val c = u0.c_2.pack(0.01f, 0.01f)
}
