package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.asFunction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

/**
 * A constraint layout whose content is one of the code's constraint bodies: [body] gets the
 * layout's scope and the callback its content calls when the layout's helpers changed, as
 * ConstraintLayout's own content lambda does.
 */
@Composable
fun ConstraintBody(modifier: Modifier, body: (ConstraintLayoutScope, () -> Unit) -> Function2<*, *, *>) {
    // The measurer, the scope and the remeasure flag are remembered so the layout state survives
    // recomposition.
    val measurer = remember { Measurer() }
    val scope = remember { ConstraintLayoutScope() }
    val remeasure = remember { mutableStateOf(false) }
    val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(257, scope, remeasure, measurer)
    // body runs on each composition, so the content lambda is rebuilt each pass from the
    // remembered scope.
    val content = body(scope, onHelpersChanged).asFunction<Function2<Composer, Int, Unit>>()
    // The measurer is exposed through semantics as the layout's design info.
    MultiMeasureLayout(modifier.semantics { designInfoProvider = measurer }, content, measurePolicy, currentComposer, 0, 0)
}
