// Stand-ins for material3's design tokens under their obfuscated holders' names: j_2.d = the FAB's
// container width (56 dp, as a Dp value), z_2.a = the default text style (DefaultTextStyle).
package e0

object j_2 {
    @JvmField val d = 56f
}

object z_2 {
    @JvmField val a: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default
}
