/*
 * Bundles twenty-one behaviours into one Function3 type, where the [kind] fixed at construction
 * picks what invoke does, and the companion object keeps one shared instance for each kind from 0
 * to 20. invoke casts its three arguments and routes by kind. Kinds 0 to 4 edit a SlotWriter.
 * Kinds 5 to 8 link a ConstraintRef on one horizontal side and return it. Kind 9 does nothing, and
 * the higher kinds emit composable content through a Composer. Every content branch except the
 * default one first checks the changed flags and skips its group when possible. Two branches, the
 * all-transports column and the footer box, emit a layout node by hand: groups and a node are
 * opened in a fixed order and closed in reverse.
 */
package app.compose.lambda

import alignment.Alignments
import anchors.ConstraintRef
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.material3.l4_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import androidx.compose.material3.y4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import animation.endLayoutGroups
import animation.updateCompositeKeyHash
import common.HeaderItem
import compat.fontFamilyOf
import compat.fontResource
import components.ListFooter
import components.StyledText
import constraints.ConstraintLayoutUtils
import graphics.BlendModeFilterHelper
import graphics.ColorFilterWrapper
import layout.RowScope
import layout.Spacer
import layout.boxMeasurePolicy
import layout.columnMeasurePolicy
import lazy.LazyItemScope
import node.NodeSetters
import res.stringResource
import robert.findtransport.R
import runtime.composeRuntimeError
import runtime.removeCurrentGroup
import style.TextAlignment
import support.invokeMaterializer
import text.FontWeights
import theme.ColorTokens
import theme.SpacingTokens
import unit.LayoutDirection
import updater.invalidApplier
import updater.updateNode

/**
 * Slot-table actions, constraint anchors and composable content, selected by [kind].
 */
class ComposeContentLambda(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /** Links [reference] to [other] on one horizontal side. */
    fun applyAnchor(reference: ConstraintRef, other: Any, layoutDirection: LayoutDirection): ConstraintRef {
        // Kinds 5 and 6 clear the left side, and kind 7 and the default clear the right side,
        // through ConstraintLayoutUtils before the new link is stored. lastConstraint then records
        // 1 to 4 for the four links in that order. Any kind other than 5, 6 or 7 lands on
        // right-to-right, so calling this on a non-anchor kind still writes a link.
        when (kind) {
            5 -> {
                ConstraintLayoutUtils.clearLeft(reference, layoutDirection)
                reference.lastConstraint = 1
                reference.leftToLeft = other
            }
            6 -> {
                ConstraintLayoutUtils.clearLeft(reference, layoutDirection)
                reference.lastConstraint = 2
                reference.leftToRight = other
            }
            7 -> {
                ConstraintLayoutUtils.clearRight(reference, layoutDirection)
                reference.lastConstraint = 3
                reference.rightToLeft = other
            }
            else -> {
                ConstraintLayoutUtils.clearRight(reference, layoutDirection)
                reference.lastConstraint = 4
                reference.rightToRight = other
            }
        }
        // The reference passed in is returned as is, and invoke hands it back as its result for
        // kinds 5 to 8.
        return reference
    }

    /** Callback(applier, slotWriter, rememberManager). */
    fun applyToSlots(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        // Kind 4 and any kind not listed fall to ensureStarted(0).
        when (kind) {
            0 -> slots.endGroup()
            1 -> slots.removeCurrentGroup(rememberManager)
            2 -> {
                // A reset is refused while insertCount is non-zero, and the error is raised before
                // any cursor field has changed.
                if (slots.insertCount != 0) composeRuntimeError("Cannot reset when inserting")
                // Move the writer back to the start of the table
                slots.recalculateMarks()
                slots.currentGroup = 0
                // The group array holds five ints per group, so the end is the group count minus
                // the gap. For example, 100 ints with a gap of 4 gives 100 / 5 − 4 = 16.
                slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLen
                slots.currentSlot = 0
                slots.currentSlotEnd = 0
                slots.nodeCount = 0
            }
            3 -> slots.skipToGroupEnd()
            else -> slots.ensureStarted(0)
        }
    }

    /** Button content( RowScope, Composer, Int). */
    fun composeButtonContent(rowScope: RowScope, composer: Composer, changed: Int) {
        // Kind 10 only runs the skip check and emits nothing. Kind 15, and any other kind not
        // listed, takes the No-text branch.
        when (kind) {
            10 -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0x51) == 16) {
                    // The composer must be a ComposerImpl. Any other Composer throws
                    // ClassCastException here, and the same holds in every branch below.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            13 -> {
                // changed and 0x51 must equal exactly 0x10. A changed value of 0x10 passes, while
                // 0x11 or 0x50 fails, and then the content is emitted even if the composer is
                // skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        // Unlike kind 10, this branch returns, so none of the layout below is
                        // emitted during a skip.
                        return
                    }
                }
                // Two nested padding calls put SpacingTokens.horizontalPadding and
                // SpacingTokens.contentPadding on one modifier, which is materialized onto the
                // column node below.
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(Modifier, SpacingTokens.horizontalPadding, 0f, 2),
                    0f, 0f, 0f, SpacingTokens.contentPadding, 7
                )
                val horizontalAlignment = Alignments.columnHorizontal
                val composerImpl = composer as ComposerImpl
                // Emits a column layout node holding the icon and the label
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The hash, local map, factory and materializer are all gathered before
                // startReusableNode, and the node receives them afterwards through the NodeSetters
                // setters.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                // On first composition (inserting) a new node is built from
                // NodeSetters.nodeFactory. On recomposition the existing node is reused, so the
                // setters below run in both cases.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The hash is written on insert or when the remembered value differs, so an
                // unchanged hash is not rewritten on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The materializer built from the padded modifier is applied after the node's
                // measure policy and locals are set.
                invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val painter = app.compose.k_2.c0(R.drawable.ic_arrow_up, composerImpl)
                val colorSchemeLocal = androidx.compose.material3.j1_2.LocalColorScheme
                val iconTint = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.i1_2).i()
                // On API 29 and up the filter is built through BlendModeFilterHelper. Older
                // versions convert the tint to ARGB and the same mode value to a PorterDuff mode,
                // so both paths start from one tint and mode 5.
                val porterDuffColorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    BlendModeFilterHelper.create(iconTint, 5)
                } else {
                    PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.toArgb(iconTint), androidx.compose.ui.graphics.a_2.toPorterDuffMode(5))
                }
                androidx.compose.foundation.a_2.Image(painter, null, null, null, null, 0f, ColorFilterWrapper(porterDuffColorFilter), composerImpl, 56, 60)
                val label = stringResource(R.string.label_all_transports, composerImpl)
                // The style is read by the field path b.a.f, which is the same path kinds 14 and
                // 15 use despite the different variable names.
                val labelMedium = (composerImpl.consume(t6_2.LocalTypography) as s6_2).b.a.f
                // The label color comes from the same color scheme local and the same i() call as
                // the icon tint, so icon and label get one color.
                val labelColor = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.i1_2).i()
                q6_2.b(label, null, labelColor, 0L, null, null, labelMedium, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131002)
                // The four flags follow the same false, true, false, false order as the four end
                // calls in composeListItem, unwinding the node and the groups opened above.
                endLayoutGroups(composerImpl, false, true, false, false)
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val yesText = stringResource(R.string.permission_yes, composer)
                val fontWeight = FontWeights.emphasized
                val typographyLocal = t6_2.LocalTypography
                val labelLarge = ((composer as ComposerImpl).consume(typographyLocal) as s6_2).b.a.f
                // FontWeights.emphasized is passed where kind 15 passes null, and kind 15 passes
                // TextAlignment(3) where this passes null. The other arguments match except two of
                // the trailing ints.
                q6_2.b(yesText, null, 0L, 0L, null, fontWeight, labelLarge, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130974)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val noText = stringResource(R.string.permission_no, composer)
                val typographyLocal = t6_2.LocalTypography
                val labelLarge = ((composer as ComposerImpl).consume(typographyLocal) as s6_2).b.a.f
                q6_2.b(noText, null, 0L, 0L, null, null, labelLarge, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130494)
            }
        }
    }

    /* List item content( LazyItemScope, Composer, Int). */
    fun composeListItem(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Kinds 17 and 18 share one branch. Kind 19, and any other kind not listed, takes the
        // footer branch.
        when (kind) {
            16 -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                HeaderItem(composer, 0)
            }
            17, 18 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                Spacer(androidx.compose.foundation.layout.SizeKt.size(Modifier, 0), composer, 6)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The footer modifier fills the width, and SpacingTokens.topPadding is its only
                // non-zero padding value.
                val modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier),
                    0f, SpacingTokens.topPadding, 0f, 0f, 13
                )
                val composerImpl = composer as ComposerImpl
                // Emits a box layout node holding the footer
                composerImpl.startReplaceableGroup(733328855)
                // The box policy takes Alignments.boxContent and false. ListFooter is placed
                // inside and gets Alignments.boxChild through its own modifier.
                val measurePolicy = boxMeasurePolicy(Alignments.boxContent, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.modifierMaterializerOf(modifier)
                // This follows the same node steps as the column in composeButtonContent: check
                // the applier, create or reuse the node, then set the policy, locals, hash and
                // modifier.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                updateNode(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                ListFooter(androidx.compose.foundation.layout.b_2.a.a(Modifier, Alignments.boxChild), composerImpl, 0)
                // The end calls unwind in reverse order: one group opened after the node, then the
                // node itself (the true call), then the two replaceable groups started before it.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
        }
    }

    /**
     * Each kind casts its arguments to the types its branch needs, so a wrong argument type throws
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kinds 0 to 4 all take the same three casts and differ only inside applyToSlots.
            0 -> applyToSlots(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            1 -> applyToSlots(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            2 -> applyToSlots(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            3 -> applyToSlots(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            4 -> applyToSlots(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            // Only kinds 5 to 8 return something other than Unit: the ConstraintRef they modified.
            5 -> return applyAnchor(p1 as ConstraintRef, p2 as Any, p3 as LayoutDirection)
            6 -> return applyAnchor(p1 as ConstraintRef, p2 as Any, p3 as LayoutDirection)
            7 -> return applyAnchor(p1 as ConstraintRef, p2 as Any, p3 as LayoutDirection)
            8 -> return applyAnchor(p1 as ConstraintRef, p2 as Any, p3 as LayoutDirection)
            // Kind 9 returns Unit without reading its arguments.
            9 -> return Unit
            10 -> composeButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // This group wraps only the string building, and it is closed before StyledText
                // runs, so the text call sits outside it.
                composerImpl.startReplaceableGroup(-68314256)
                val builder = AnnotatedString.Builder()
                val messageFeedback = stringResource(R.string.message_feedback, composerImpl)
                // Only the first character gets the custom font
                val styleIndex = builder.pushStyle(SpanStyle(fontFamily = fontFamilyOf(fontResource(R.font.mdf))))
                // The finally block pops the style even if substring throws. An empty message
                // makes substring(0, 1) throw StringIndexOutOfBoundsException; the pop still runs
                // and the exception leaves invoke. For "Thanks", the R.font.mdf family covers "T"
                // and "hanks" stays plain.
                try {
                    builder.append(messageFeedback.substring(0, 1))
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(messageFeedback.substring(1))
                val annotatedText = builder.toAnnotatedString()
                composerImpl.end(false)
                // StyledText gets the built text on a full-width modifier padded by
                // SpacingTokens.contentPadding on every side.
                StyledText(
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier), SpacingTokens.contentPadding),
                    annotatedText, 0L, 0, composerImpl, 6, 12
                )
            }
            12 -> {
                val data = p1 as l4_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller has not yet decided whether data changed (bits 0xe clear), the
                // composer decides: 4 if data changed, 2 if not.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(data)) 4 else 2)
                }
                // With changed = 0x10 and unchanged data, the value becomes 0x12, and 0x12 and
                // 0x5b = 18, so the group is skipped. If data changed, the value becomes 0x14,
                // 0x14 and 0x5b = 0x10, and the content runs.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the data bits (mask 0xe) are passed on, so no other bit of changed reaches
                // y4_2.b.
                y4_2.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 0xe, 510)
            }
            13 -> composeButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            14 -> composeButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            15 -> composeButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            16 -> composeListItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            17 -> composeListItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            18 -> composeListItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            19 -> composeListItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> androidx.compose.material3.r3_2.b(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier), ColorTokens.progressIndicator, 0L, 0, p2 as Composer, 54, 12
            )
        }
        // The slot and content branches fall through to this Unit, while kinds 5 to 9 return
        // earlier.
        return Unit
    }

    /**
     * Each instance carries nothing but its read-only kind, so the same object can be passed
     * wherever that behaviour is needed.
     */
    companion object {
        val EndGroup = ComposeContentLambda(0)
        val RemoveCurrentGroup = ComposeContentLambda(1)
        val ResetSlots = ComposeContentLambda(2)
        val SkipToGroupEnd = ComposeContentLambda(3)
        val EnsureRootStarted = ComposeContentLambda(4)
        val LinkLeftToLeft = ComposeContentLambda(5)
        val LinkLeftToRight = ComposeContentLambda(6)
        val LinkRightToLeft = ComposeContentLambda(7)
        val LinkRightToRight = ComposeContentLambda(8)
        val UnitResult = ComposeContentLambda(9)
        /**
         * Kind 10 only performs the skip check and emits nothing.
         */
        val EmptyButtonContent = ComposeContentLambda(10)
        val FeedbackMessageContent = ComposeContentLambda(11)
        val SnackbarContent = ComposeContentLambda(12)
        val AllTransportsButtonContent = ComposeContentLambda(13)
        val PermissionYesButtonContent = ComposeContentLambda(14)
        val PermissionNoButtonContent = ComposeContentLambda(15)
        val HeaderItemContent = ComposeContentLambda(16)
        val ListSpacerItemContent = ComposeContentLambda(17)
        /**
         * Kind 18 runs the same zero-size Spacer branch as kind 17.
         */
        val ListGapItemContent = ComposeContentLambda(18)
        val FooterItemContent = ComposeContentLambda(19)
        /**
         * Kind 20 is the only named instance that reaches invoke's default branch, which reads
         * only p2 and performs no skip check.
         */
        val ProgressIndicatorContent = ComposeContentLambda(20)
    }
}
