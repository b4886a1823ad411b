// Stand-in for material3's typography local, LocalTypography, under its obfuscated holder's name.
package androidx.compose.material3

object t6_2 {
    @JvmField
    val LocalTypography = app.compose.lambda.StaticLocal { Typography() }
}
