// Stand-in for androidx.compose.ui.BiasAlignment (compose-ui), under its obfuscated name; e_2 and
// d_2 are its Horizontal and Vertical kinds.
package q0

import androidx.compose.ui.Alignment

data class f_2(val horizontalBias: Float, val verticalBias: Float) : Alignment

data class e_2(val bias: Float) : Alignment.Horizontal

data class d_2(val bias: Float) : Alignment.Vertical
