/*
 * Stores a brush, two Long values and a shape; each call first runs the scope's a(), then hands
 * them to x0.e_2.h.
 */
package app.misc

import kotlin.jvm.internal.Lambda

class DrawWithContentLambda(
    val painter: androidx.compose.ui.graphics.Brush,
    val value1: Long,
    val value2: Long,
    val shape: x0.g_2,
) : Lambda<Unit>(1), (k1.e0_2) -> Unit {
    override operator fun invoke(contentDrawScope: k1.e0_2) {
        contentDrawScope.a()
        x0.e_2.h(contentDrawScope, painter, value1, value2, 0f, shape, 104)
    }
}
