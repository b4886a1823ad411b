package app.layout

import app.compose.lambda.Composer

import compose.ComposeMath

import layout.RowScope

import widgets.SwipeActionsKt

/**
 * Shows the screen composable again with its captured title, content and top bar actions.
 */
class ScreenContent(
    private val title: String,
    private val checkedState: Boolean,
    private val flags: Int,
    private val onAction: () -> Unit,
    private val content: () -> Unit,
    private val topBar: (RowScope, Composer, Int) -> Unit,
    private val topBarChanged: Int,
    private val onBack: Int
    ) :
    Function2<Composer, Int, Unit> {
    /**
     * Setting bit 1 in topBarChanged forces the Screen call to recompose instead of skipping;
     * onBack is passed as the final int argument.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        SwipeActionsKt.Screen(title, checkedState, flags, onAction, content, topBar, composer, ComposeMath.updateChangedFlags(topBarChanged or 1), onBack)
    }

}
