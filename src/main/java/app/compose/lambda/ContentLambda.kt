package app.compose.lambda

import alignments.Alignments
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import components.ConnectionErrorMessage
import components.DataLoadingMessage
import components.ServerErrorMessage
import components.SettingsEntry
import dataactions.DataActionCallback
import errors.DataError
import app.ui.lambdas.HistoryActionCallback
import historydata.HistoryEntry
import historyui.Item
import kotlin.jvm.internal.Lambda
import layouts.BoxPolicy
import layouts.ColumnPolicy
import messages.NotFoundErrorMessage
import nodes.NodeUpdates
import resources.Strings
import robert.findtransport.R
import datastate.DataLoading
import robert.findtransport.data.model.enums.DataLoadingStates
import robert.findtransport.presentation.screens.data.DataViewModel
import robert.findtransport.presentation.screens.settings.SettingsViewModel
import settingsactions.SettingsActionCallback
import theme.IndicatorStyle
import theme.Spacing

/**
 * Holds three captured values plus an index; the index picks which branch of invoke runs, and each
 * branch casts arg0, arg1 and arg2 to its own types. For example, arg1 is an Anchor when index is
 * 0 and a State of DataLoading when index is 1.
 */
class ContentLambda(
    val arg0: Any,
    val arg1: Any,
    val arg2: Any,
    val index: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * The three parameters change meaning with the index: applier, slot writer and remember
     * manager for 0, and a scope, a Composer and a change mask for the others. Each cast is
     * unchecked until it runs, so a value of the wrong type throws ClassCastException.
     */
    override fun invoke(params: Any?, params1: Any?, params2: Any?) {
        when (index) {
            0 -> {
                // The applier and remember manager are not used here; they are only passed on to
                // each queued operation below.
                val applier = params as Applier<*>
                val slots = params1 as SlotWriter
                val rememberManager = params2 as RememberManager
                val insertTable = arg0 as SlotTable
                @Suppress("UNCHECKED_CAST")
                val content = arg2 as List<Function3<Applier<*>, SlotWriter, RememberManager, Unit>>
                val anchor = arg1 as Anchor
                // Runs the pending operations against a writer of the insert table
                val writer = insertTable.openWriter()
                // The finally block closes the writer even if an operation throws, so the insert
                // table is never left with a writer open before the move below.
                try {
                    content.forEach { it(applier, writer, rememberManager) }
                } finally {
                    writer.close()
                }
                // Moves the insert table into the slots at the anchor's index
                slots.beginInsert()
                // anchorIndex turns the anchor into the group's current index in the insert table,
                // which stays correct even if the operations above shifted groups. moveFrom then
                // moves that group into the slots, between beginInsert and endInsert.
                slots.moveFrom(insertTable, insertTable.anchorIndex(anchor))
                slots.endInsert()
            }
            1 -> {
                val columnScope = params as ColumnScope
                val composer = params1 as Composer
                val changed = (params2 as Number).toInt()

                // Skipping happens only when the masked bits equal 0b10000 and the composer allows
                // skipping. For example, changed = 16 gives 16 and 81 = 16, so the body is skipped
                // if composer.skipping is true. With changed = 17 the result is 17, so the body
                // always runs.
                if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    val stateHolder = arg1 as State<DataLoading>
                    @Suppress("UNCHECKED_CAST")
                    val reloadAction = arg0 as () -> Unit
                    val viewModel = arg2 as DataViewModel
                    // The state is read during composition, so a change to it makes this body run
                    // again with the new loading state.
                    val dataLoading = stateHolder.value

                    // Each branch opens exactly one outer group and leaves it open. The shared
                    // endReplaceableGroup after the when closes it, so the group count stays
                    // balanced on every path.
                    when (dataLoading) {
                        DataLoadingStates.BeforeFetch,
                        DataLoadingStates.FetchBlocked -> {
                            // Column with the download message and a progress indicator
                            composer.startReplaceableGroup(-223402928)
                            // The three groups opened here are closed in reverse order at the end
                            // of this branch. The branch's own outer group is left for the shared
                            // close.
                            composer.startReplaceableGroup(-483455358)
                            val verticalArrangement = Arrangement.Top
                            val measurePolicy = ColumnPolicy.measurePolicy(Alignments.column, composer)
                            composer.startReplaceableGroup(-1323940314)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val factory = ComposeUiNode.Constructor
                            val materializer = modifierMaterializerOf(Modifier)
                            // A composer whose applier is not an Applier goes through
                            // invalidApplier before any node is created or reused.
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            // A new layout node is created only while inserting. On recomposition
                            // the existing node is reused, and the updaters below change only
                            // values that differ.
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The compound key hash is written to the node on first insert, or
                            // when the value remembered for it no longer matches the current hash.
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            // The modifier is materialized against the node through a
                            // SkippableUpdater, after the measure policy and locals are set.
                            materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                            composer.startReplaceableGroup(2058660585)
                            DataLoadingMessage(
                                null,
                                Strings.load(R.string.message_check_download, composer),
                                0L, 0L, 0, 0, 0, composer, 0, 125
                            )
                            // This call gets a full-width, top-padded modifier and the indicator
                            // style, and is emitted inside the same column as the message above
                            // it.
                            androidx.compose.material3.r3_2.b(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.padding(top = Spacing.indicatorTop)),
                                IndicatorStyle.value, 0L, 0, composer, 54, 12
                            )
                            composer.endReplaceableGroup()
                            composer.endNode()
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        }
                        // Data loading failed
                        is DataLoading.Failed -> {
                            composer.startReplaceableGroup(-223402574)
                            // The error is taken from a fresh read of the state, cast to Failed,
                            // as the branch condition has already matched that type.
                            val error = (stateHolder.value as DataLoading.Failed).error
                            // An error that is not a DataError opens no inner group. Only the
                            // outer group is then closed after the when.
                            if (error is DataError) {
                                when (error) {
                                    is DataError.ConnectionError -> {
                                        composer.startReplaceableGroup(-223402364)
                                        ConnectionErrorMessage(composer, 0)
                                        composer.endReplaceableGroup()
                                    }
                                    is DataError.ServerError -> {
                                        composer.startReplaceableGroup(-223402279)
                                        // The retry callback is built from the view model passed
                                        // in as arg2, so the server error message can act on it.
                                        ServerErrorMessage(DataActionCallback(23, viewModel), composer, 0)
                                        composer.endReplaceableGroup()
                                    }
                                    is DataError.NotFoundError -> {
                                        composer.startReplaceableGroup(-223402107)
                                        NotFoundErrorMessage(composer, 0)
                                        composer.endReplaceableGroup()
                                    }
                                    is DataError.RetryableError -> {
                                        // This case opens and closes an empty group and then calls
                                        // the reload action from arg0 directly during composition.
                                        // Nothing is drawn for it.
                                        composer.startReplaceableGroup(-223402017)
                                        composer.endReplaceableGroup()
                                        reloadAction()
                                    }
                                    else -> {
                                        composer.startReplaceableGroup(-223401995)
                                        composer.endReplaceableGroup()
                                    }
                                }
                            }
                        }
                        DataLoadingStates.Loading -> composer.startReplaceableGroup(-223401942)
                        else -> composer.startReplaceableGroup(-223401923)
                    }
                    composer.endReplaceableGroup()
                } else {
                    // When skipping, the composer jumps to the end of the current group, and none
                    // of the captured values are read or cast.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val boxScope = params as BoxScope
                val composer = params1 as Composer
                val changed = (params2 as Number).toInt()

                if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                    // The entry, the rename function and the delete function are captured in arg0,
                    // arg1 and arg2. The BoxScope parameter is cast but not used.
                    val value = arg0 as HistoryEntry
                    @Suppress("UNCHECKED_CAST")
                    val rename = arg1 as (HistoryEntry) -> Unit
                    @Suppress("UNCHECKED_CAST")
                    val delete = arg2 as (HistoryEntry) -> Unit

                    // Both callbacks bind the same entry, so the item can rename or delete the
                    // exact entry it shows. One wraps arg1 and the other wraps arg2.
                    Item(
                        value,
                        HistoryActionCallback(rename, value, 0),
                        HistoryActionCallback(delete, value, 1),
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 lands here, so this branch also handles
                // out-of-range indices.
                val itemScope = params as LazyItemScope
                val composer = params1 as Composer
                val changed = (params2 as Number).toInt()

                if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
                    // This full-width modifier is materialized onto the Box node below. The entry
                    // inside gets its own alignment modifier instead.
                    val modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier)
                    @Suppress("UNCHECKED_CAST")
                    val settingsState = arg0 as State<String>
                    val viewModel = arg1 as SettingsViewModel
                    val context = arg2 as Context

                    // Box holding a single clickable settings entry
                    composer.startReplaceableGroup(733328855)
                    // The measure policy is built from the box alignment, with false passed as the
                    // second argument.
                    val measurePolicy = BoxPolicy.measurePolicy(Alignments.box, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    SettingsEntry(
                        with(BoxScopeInstance) { Modifier.align(Alignments.boxItem) },
                        settingsState.value,
                        SettingsActionCallback(viewModel, 18, context),
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    // Skipping leaves the existing Box node and the entry untouched until the
                    // change mask or the composer requires a full pass.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
