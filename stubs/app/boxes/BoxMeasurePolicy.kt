// Stand-in for compose-foundation-layout's default Box measure policy (DefaultBoxMeasurePolicy:
// top-start, no propagated minimum), under the name the code gives it. Layout is not rebuilt, so it
// only names its layout (see androidx.compose.ui.layout.MeasurePolicy).
package app.boxes

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy private constructor() : MeasurePolicy {
    override val layoutKind: String get() = "Box"

    companion object {
        @JvmField
        val DEFAULT = BoxMeasurePolicy()
    }
}
