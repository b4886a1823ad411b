package xg

import androidx.compose.material3.Shapes
import app.theme.AppDefaults

/** The app's corner shapes (AppDefaults.defaultCardStyle) under the holder name R8 gave them: the data screen's card reads d_2.a.c, the medium one. */
object d_2 {
    @JvmField
    val a: Shapes = AppDefaults.defaultCardStyle
}
