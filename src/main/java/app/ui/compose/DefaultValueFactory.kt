/*
 * Supplies default values on demand: each instance holds a kind code, and invoke returns the value
 * for that code, ranging from fresh UUID strings and nulls to colour sets and text styles. The
 * companion exposes one shared instance for each code from 0 to 29, so callers can pass these as
 * () -> Any? factories. Kinds 6, 16 and 24 get their Boolean from toggleValue.
 */
package app.ui.compose

import a0.e0_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.y3_2
import b0.a1_2
import b0.o_2
import b0.p_2
import b0.w1_2
import b0.x1_2
import b0.z_2
import java.util.UUID
import app.misc.a2_2
import app.misc.k0_2
import androidx.compose.ui.text.TextStyle
import t.b0_2
import v0.r_2

class DefaultValueFactory(private val kind: Int) : () -> Any? {

    /**
     * Returns false only for kind 6; kinds 16 and 24, and any other kind, get true.
     */
    fun toggleValue(): Boolean = when (kind) {
        6 -> false
        16 -> true
        else -> true
    }

    /**
     * Kinds with no listed branch, including 29, fall through to s6_2 with null arguments and mask
     * 32767. Kind 0 yields a different random UUID string on each call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        // Kinds 1, 2, 3, 8, 9, 17 and 25 all yield null.
        1, 2, 3 -> null
        4 -> k0_2.a
        5 -> a2_2()
        6 -> toggleValue()
        7 -> b0_2()
        8, 9 -> null
        10 -> e0_2.b
        11 -> {
            // Reads p_2.a_3 and discards the result before the colours are built.
            p_2.a_3
            val primary = androidx.compose.ui.graphics.a_2.Color(4284612846L)
            val primaryVariant = androidx.compose.ui.graphics.a_2.Color(4281794739L)
            val secondary = androidx.compose.ui.graphics.a_2.Color(4278442694L)
            val secondaryVariant = androidx.compose.ui.graphics.a_2.Color(4278290310L)
            val white = r_2.e
            val error = androidx.compose.ui.graphics.a_2.Color(4289724448L)
            val black = r_2.b
            // The white value fills four of the twelve slots and black fills three.
            o_2(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white)
        }
        12 -> 1.0f
        13 -> {
            // Both branches of the inner when yield r_2.b, so kinds 13 and 23 produce the same
            // wrapped colour.
            val color = when (kind) {
                13 -> r_2.b
                else -> r_2.b
            }
            r_2(color)
        }
        // With only an else branch this always returns d2.d_2(0), the same value kind 27 returns.
        14 -> when (kind) {
            else -> d2.d_2(0)
        }
        15 -> z_2.a
        16 -> toggleValue()
        17 -> null
        18 -> a1_2()
        19 -> {
            // Kind 19 takes the first branch, giving x1_2.a_3.
            val selected: TextStyle = when (kind) {
                19 -> x1_2.a_3
                else -> e0.z_2.a
            }
            selected
        }
        20 -> w1_2()
        21 -> d0.d_2.a
        22 -> j1_2.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911)
        23 -> {
            val color = when (kind) {
                13 -> r_2.b
                else -> r_2.b
            }
            r_2(color)
        }
        24 -> toggleValue()
        25 -> null
        26 -> y3_2(null, null, null, 31)
        27 -> when (kind) {
            else -> d2.d_2(0)
        }
        28 -> {
            // Here kind is 28, so the else branch is taken and the result is e0.z_2.a, not
            // x1_2.a_3.
            val selected: TextStyle = when (kind) {
                19 -> x1_2.a_3
                else -> e0.z_2.a
            }
            selected
        }
        else -> s6_2(null, null, null, 32767)
    }

    companion object {
        @JvmField val uuid = DefaultValueFactory(0)
        @JvmField val noValue = DefaultValueFactory(1)
        @JvmField val noResult = DefaultValueFactory(2)
        @JvmField val noContent = DefaultValueFactory(3)
        @JvmField val sharedDefault = DefaultValueFactory(4)
        @JvmField val newHolder = DefaultValueFactory(5)
        @JvmField val toggleFalse = DefaultValueFactory(6)
        @JvmField val newSource = DefaultValueFactory(7)
        @JvmField val noState = DefaultValueFactory(8)
        @JvmField val noEntry = DefaultValueFactory(9)
        @JvmField val staticDefault = DefaultValueFactory(10)
        @JvmField val lightColors = DefaultValueFactory(11)
        @JvmField val scaleDefault = DefaultValueFactory(12)
        @JvmField val defaultColor = DefaultValueFactory(13)
        @JvmField val zeroValue = DefaultValueFactory(14)
        @JvmField val plainDefault = DefaultValueFactory(15)
        @JvmField val toggleDefault = DefaultValueFactory(16)
        @JvmField val noOwner = DefaultValueFactory(17)
        @JvmField val newState = DefaultValueFactory(18)
        @JvmField val primaryStyle = DefaultValueFactory(19)
        @JvmField val newEntry = DefaultValueFactory(20)
        @JvmField val constantDefault = DefaultValueFactory(21)
        @JvmField val defaultColorSet = DefaultValueFactory(22)
        @JvmField val fallbackColor = DefaultValueFactory(23)
        @JvmField val toggleEnabled = DefaultValueFactory(24)
        @JvmField val noTarget = DefaultValueFactory(25)
        @JvmField val emptyConfig = DefaultValueFactory(26)
        @JvmField val emptyValue = DefaultValueFactory(27)
        @JvmField val fallbackStyle = DefaultValueFactory(28)
        @JvmField val defaultSet = DefaultValueFactory(29)
    }
}
