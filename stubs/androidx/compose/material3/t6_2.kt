// Stand-in for material3's typography local under its obfuscated holder's name: a_3 = LocalTypography.
package androidx.compose.material3

object t6_2 {
    @JvmField
    val a_3 = app.compose.lambda.StaticLocal { Typography() }
}
