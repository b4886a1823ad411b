// Stand-in for material3's screen structure (androidx.compose.material3): Scaffold composes its top
// bar, content (with the PaddingValues it would pass; nothing is measured, so no padding), bottom
// bar, snackbar host and floating action button in a "Scaffold" node (the library's
// SubcomposeLayout is not rebuilt); the top app bars compose their navigation icon, title and
// actions; the bottom sheets keep their SheetState (its value changes at once) and compose their
// sheet while it is not hidden. Obfuscated names: e4_2 SheetValue, x0_2 BottomSheetScaffoldState
// (a the sheet state); SheetState's a() is partialExpand and c its swipeable state (f() its value).
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn("This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias e4_2 = SheetValue
typealias x0_2 = BottomSheetScaffoldState

/** Where a floating action button sits. */
class FabPosition private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Start = FabPosition("Start")
        val Center = FabPosition("Center")
        val End = FabPosition("End")
    }
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    content: (PaddingValues) -> Unit,
) = MaterialNode("Scaffold", modifier) {
    // Only contentColor reaches the slots; containerColor and floatingActionButtonPosition go
    // unused here, unlike the library, which paints the background with the one and places the
    // button by the other.
    androidx.compose.runtime.CompositionLocalProvider(LocalContentColor provides contentColor) {
        topBar()
        content(PaddingValues())
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color,
)

/** How far the bar has collapsed; nothing scrolls, so it stays where it is set. */
class TopAppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    var heightOffsetLimit by mutableStateOf(initialHeightOffsetLimit)
    /**
     * Takes any value it is given, while the library's setter clamps heightOffset to between
     * heightOffsetLimit and 0.
     */
    var heightOffset by mutableStateOf(initialHeightOffset)
    var contentOffset by mutableStateOf(initialContentOffset)
}

/**
 * Plain remember, so the state is lost when the activity is recreated, where the library keeps it
 * with rememberSaveable.
 */
fun rememberTopAppBarState(initialHeightOffsetLimit: Float = -Float.MAX_VALUE, initialHeightOffset: Float = 0f, initialContentOffset: Float = 0f) =
    callerGroup { remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) } }

interface TopAppBarScrollBehavior {
    val state: TopAppBarState
    val isPinned: Boolean
}

private class ScrollBehavior(override val state: TopAppBarState, override val isPinned: Boolean, val canScroll: () -> Boolean) : TopAppBarScrollBehavior

object TopAppBarDefaults {
    fun topAppBarColors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        scrolledContainerColor: Color = containerColor,
        navigationIconContentColor: Color = MaterialTheme.colorScheme.onSurface,
        titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
        actionIconContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) = TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)

    fun centerAlignedTopAppBarColors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        scrolledContainerColor: Color = containerColor,
        navigationIconContentColor: Color = MaterialTheme.colorScheme.onSurface,
        titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
        actionIconContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) = topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)

    fun pinnedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        ScrollBehavior(state, true, canScroll)

    /**
     * Differs from pinnedScrollBehavior only in isPinned: no behaviour here reacts to scrolling or
     * reads canScroll, where the library's enter-always and exit-until-collapsed bars collapse as
     * the content scrolls.
     */
    fun enterAlwaysScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        ScrollBehavior(state, false, canScroll)

    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        ScrollBehavior(state, false, canScroll)
}

private fun AppBarNode(kind: String, modifier: Modifier, navigationIcon: () -> Unit, title: () -> Unit, actions: RowScope.() -> Unit) =
    MaterialNode(kind, modifier) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }

/**
 * colors and scrollBehavior are ignored by both top app bars, unlike the library, which paints the
 * bar with them and collapses it by the behaviour.
 */
fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = AppBarNode("TopAppBar", modifier, navigationIcon, title, actions)

fun CenterAlignedTopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = AppBarNode("CenterAlignedTopAppBar", modifier, navigationIcon, title, actions)

fun BottomAppBar(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 3.dp,
    content: RowScope.() -> Unit,
) = MaterialNode("BottomAppBar", modifier) { RowScopeInstance.content() }

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * A bottom sheet's state: its value changes at once when asked (no drag, no animation), within
 * what the sheet allows (skipPartiallyExpanded, skipHiddenState) and what confirmValueChange agrees to.
 */
class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    private val confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false,
) {
    // No check of initialValue against skipPartiallyExpanded or skipHiddenState here, while the
    // library's constructor rejects PartiallyExpanded or Hidden when that state is skipped.
    private val value = mutableStateOf(initialValue)

    /** The swipeable state under the sheet (c in the code): f() its current value. */
    inner class SwipeableState {
        fun f(): SheetValue = value.value
    }

    @JvmField val c = SwipeableState()

    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    // Always true in this stub, whereas the library answers from the sheet's anchors.
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    private fun moveTo(target: SheetValue) {
        if (confirmValueChange(target)) value.value = target
    }

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        moveTo(SheetValue.PartiallyExpanded)
    }

    /** partialExpand, under its obfuscated name. */
    suspend fun a() = partialExpand()

    suspend fun show() = moveTo(if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded)
}

class BottomSheetScaffoldState(@JvmField val a: SheetState, val snackbarHostState: SnackbarHostState) {
    val bottomSheetState: SheetState get() = a
}

fun rememberStandardBottomSheetState(
    initialValue: SheetValue = SheetValue.PartiallyExpanded,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    skipHiddenState: Boolean = true,
): SheetState = callerGroup { remember { SheetState(false, initialValue, confirmValueChange, skipHiddenState) } }

fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = callerGroup { remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) } }

fun rememberBottomSheetScaffoldState(
    bottomSheetState: SheetState = rememberStandardBottomSheetState(),
    snackbarHostState: SnackbarHostState = callerGroup { remember { SnackbarHostState() } },
): BottomSheetScaffoldState = callerGroup { remember(bottomSheetState, snackbarHostState) { BottomSheetScaffoldState(bottomSheetState, snackbarHostState) } }

object BottomSheetDefaults {
    val SheetPeekHeight: Dp = 56.dp
    val ExpandedShape: Shape get() = MaterialTheme.shapes.extraLarge
    fun DragHandle() = MaterialNode("DragHandle", Modifier)
}

/** The sheet's node: its value, and its content while it is not hidden. */
private fun SheetNode(kind: String, state: SheetState, modifier: Modifier, dragHandle: (() -> Unit)?, content: ColumnScope.() -> Unit) =
    MaterialNode(kind, modifier, NodeState(value = state.currentValue.name)) {
        if (state.currentValue != SheetValue.Hidden) {
            dragHandle?.invoke()
            ColumnScopeInstance.content()
        }
    }

fun BottomSheetScaffold(
    sheetContent: ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    sheetContainerColor: Color = MaterialTheme.colorScheme.surface,
    sheetDragHandle: (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    sheetSwipeEnabled: Boolean = true,
    topBar: (() -> Unit)? = null,
    snackbarHost: (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(containerColor),
    content: (PaddingValues) -> Unit,
) = MaterialNode("BottomSheetScaffold", modifier) {
    // sheetPeekHeight and sheetSwipeEnabled go unused: the sheet here has no height to peek and
    // cannot be dragged.
    topBar?.invoke()
    content(PaddingValues())
    SheetNode("BottomSheet", scaffoldState.bottomSheetState, Modifier, sheetDragHandle, sheetContent)
    snackbarHost(scaffoldState.snackbarHostState)
}

/** A modal sheet over the screen: its content, and a back press asks to dismiss it. */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    dragHandle: (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: ColumnScope.() -> Unit,
) = callerGroup {
    androidx.compose.runtime.LaunchedEffect(sheetState) { if (!sheetState.isVisible) sheetState.show() }
    BackHandler { onDismissRequest() }
    MaterialNode("ModalBottomSheet", modifier, NodeState(value = sheetState.currentValue.name)) {
        dragHandle?.invoke()
        ColumnScopeInstance.content()
    }
}
