package app.layout

import app.compose.lambda.Composer

import compose.ComposeMath

import layout.RowScope

import widgets.SwipeActionsKt

/**
 * Shows the screen's top bar again with its captured title, navigation, feedback action and actions.
 */
class ScreenContent(
    private val title: String,
    private val showNavigation: Boolean,
    private val icon: Int,
    private val onNavigation: () -> Unit,
    private val onFeedback: () -> Unit,
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
    ) :
    Function2<Composer, Int, Unit> {
    /**
     * Setting bit 1 in changedFlags forces the Screen call to recompose instead of skipping;
     * defaultFlags is passed as the final int argument.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        SwipeActionsKt.Screen(title, showNavigation, icon, onNavigation, onFeedback, actions, composer, ComposeMath.updateChangedFlags(changedFlags or 1), defaultFlags)
    }

}
