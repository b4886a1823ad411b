/*
 * Gathers unrelated helpers in one class that implements many callback, resolver and reporter
 * interfaces, most of them with empty, constant or throwing bodies, plus a companion of static
 * utilities. The static side handles text editing (emoji-aware deletion around the cursor,
 * punctuation tests and widening a range to word boundaries), UTF-8 validation, a Compose
 * text-field transition that animates five values and passes them to a content lambda, and packing
 * of layout constraints through bitsForSize and createConstraints. It also moves slot-table
 * groups, and the anchors that moveGroup returns feed adoptAnchoredScopes. Several helpers cache
 * reflected members or built objects in static fields of other classes and reuse them on later
 * calls. The class declares no fields, so every instance, including the companion ones, behaves
 * the same.
 */
package app.text.input

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.compose.animation.VectorConverter
import androidx.compose.material3.k6_2
import androidx.compose.material3.l6_2
import androidx.compose.material3.n2_2
import androidx.compose.material3.TextFieldTransitionRestart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ViewLayer
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.v0_2
import animation.Converters
import animation.FiniteSpec
import com.google.android.gms.internal.measurement.y3_2
import com.google.gson.Gson
import classes.ClassDescriptorHandle
import collections.ArraysHelper
import collections.EmptyItems
import collections.IndexedIterable
import collections.IterableHelper
import defaults.ComposerDefaults
import descriptors.ClassDescriptor
import descriptors.ClassModality
import descriptors.ClassifierDescriptor
import descriptors.MemberDescriptor
import descriptors.TypeParameterDescriptor
import descriptorutils.SupertypeClassifier
import deserialization.ContractReader
import deserialization.ErrorReporter
import deserialization.ExtensionRegistry
import deserialization.FlexibleTypeDeserializer
import deserialization.LookupRecorder
import deserialization.PlatformChecker
import errors.RuntimeErrors
import exceptions.NoBranchException
import fonts.FontCallback
import fonts.FontResolver
import gmstasks.PendingTask
import gmstasks.TaskContinuation
import graph.NeighborSource
import graphics.BrushSource
import graphics.ColorValue
import graphics.ShaderSource
import graphics.SolidColorSource
import hooks.Hook
import javamodel.JavaTypeParameter
import javaresolve.ResolverContext
import javaresolve.TypeParameterResolver
import kotlin.jvm.internal.k_2
import kotlin.math.max
import kotlin.math.min
import layout.StyleDefaults
import menu.MenuCallback
import menu.MenuModel
import navigation.BackStackEntry
import navigation.Destination
import navigation.TextFormat
import navigation.ViewModelStoreSource
import paging.InsertEvent
import paging.LoadKind
import paging.LoadStateSet
import processing.Processor
import profiles.InstallDiagnostics
import proto.ModalityProto
import proto.TypeProto
import providers.ValueProvider
import robert.findtransport.data.entity.TransportRoute
import runtime.ComposerApi
import runtime.RecomposeScope
import runtime.RecomposeScopeOwner
import runtime.SlotAnchor
import runtime.SlotComposer
import runtime.SlotTableWriter
import selection.BoundaryFunction
import selection.IndexedSelectionAdjustment
import sequences.SequenceOps
import strings.StringOps
import taskutil.TaskFactory
import text.LayoutResult
import text.TextRangeValue
import text.TextStyleSpec
import textlayout.LinesConstrainer
import textranges.TextRanges
import textstyle.BrushForegroundStyle
import textstyle.ColorForegroundStyle
import textstyle.ForegroundStyle
import textstyle.ForegroundStyles
import transitions.TransitionFactory
import types.KotlinType
import types.SimpleType
import unit.ConstraintBits
import unit.DensitySource
import unit.Direction
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID

/**
 * Each interface method below has an empty body, returns a fixed value, throws, logs, or does a
 * small lookup, and none of them reads or writes fields, so one instance can serve every interface
 * at once.
 */
open class TextInputHelper() : MenuCallback, ValueProvider, FontCallback, Processor, Hook, ResolverContext,
    TypeParameterResolver, ErrorReporter, FlexibleTypeDeserializer, PlatformChecker, ContractReader,
    LookupRecorder, ExtensionRegistry, TaskContinuation, y3_2, InstallDiagnostics, NeighborSource {

    constructor(reporter: Any?) : this() {
    }

    /**
     * Returns the given array, or null, unchanged, so callers get no extra filters from this
     * class.
     */
    open fun applyInputFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    /**
     * Throws PackageManager.NameNotFoundException when no package with that name is installed.
     * PackageInfo.signatures is a nullable field, so callers must handle a null result.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // 64 requests the package signatures
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Both capability checks return false here, and a subclass must override them to report
     * support.
     */
    open fun isEnabled(): Boolean {
        return false
    }

    open fun isSupported(): Boolean {
        return false
    }

    /**
     * This setter, the three after it and resetState have empty bodies, so any state passed in is
     * dropped unless a subclass overrides them.
     */
    open fun setPressedState(isPressed: Boolean) {
    }

    open fun setHoveredState(isHovered: Boolean) {
    }

    open fun setSelectedState(isSelected: Boolean) {
    }

    open fun setFocusableState(isFocusable: Boolean) {
    }

    open fun resetState() {
    }

    /**
     * Always throws IllegalStateException and never returns a value.
     */
    override fun unsupportedOperation(): Any {
        throw IllegalStateException()
    }

    override fun onProfileResult(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    /**
     * current must be a ClassDescriptor, or the cast throws ClassCastException. The supertypes of
     * its type constructor are mapped lazily through SupertypeClassifier.INSTANCE and wrapped in
     * an IndexedIterable whose first argument is 2.
     */
    override fun getSupertypes(current: Any?): Iterable<*> {
        val descriptor: ClassifierDescriptor = current as ClassDescriptor
        val supertypes = descriptor.typeConstructor().supertypes()
        val classifiers = SequenceOps.transform(IterableHelper.asSequence(supertypes), SupertypeClassifier.INSTANCE)
        return IndexedIterable(2, classifiers)
    }

    /**
     * Never resolves a Java type parameter, so callers always get null.
     */
    override fun resolveJavaTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
        return null
    }

    /**
     * A null descriptor raises IllegalArgumentException through throwNotNullArgument(2), whose
     * message names parameter 'descriptor' of reportCannotInferVisibility. Non-null input does
     * nothing.
     */
    override fun checkDescriptorNotNull(descriptor: MemberDescriptor?) {
        if (descriptor == null) throwNotNullArgument(2)
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the listed result codes to their names. Any code not listed, such as 0 or 9, gives an
     * empty message, and that empty message is still logged.
     */
    override fun logResultCode(resultCode: Int, cause: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 go to the error log with cause attached, so cause must be a Throwable
        // or null for them. Every other code goes to the debug log without the cause.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, cause as Throwable?)
        }
    }

    /**
     * Returns a task already completed with a null result from TaskFactory.forResult. A non-null
     * input that is not a Map makes the cast throw ClassCastException.
     */
    override fun toTask(input: Any?): PendingTask {
        val values = input as Map<*, *>?
        return TaskFactory.forResult(null)
    }

    override fun isProfileSaved(subMenu: MenuModel?): Boolean {
        return false
    }

    /**
     * Only a null descriptor triggers anything: throwNotNullArgument(0) raises
     * IllegalArgumentException naming 'descriptor' and reportIncompleteHierarchy. The list
     * argument is never read.
     */
    override fun validateSupertypes(descriptor: ClassDescriptorHandle?, unresolvedSuperClasses: ArrayList<*>?) {
        if (descriptor == null) throwNotNullArgument(0)
    }

    override fun getDefaultValue(): Boolean? {
        return null
    }

    /**
     * Always throws IllegalArgumentException, so no flexible type is ever built through this
     * class.
     */
    override fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * Drives five animations from one transition keyed on inputState and passes their current
     * values to content: label progress, placeholder opacity, prefix/suffix opacity, label
     * text-style color and label content color. Each animation reads the transition's current and
     * target states, maps both to values and registers an animation under a fixed label. Every one
     * except PlaceholderOpacity uses the same tween(150, 0, null, 6) spec. Each start call is
     * closed by a matching end in the same order, so adding a group without its end leaves the
     * composer's groups unbalanced.
     */
    fun animateTextFieldTransition(
        inputState: n2_2,
        focusedColor: Long,
        unfocusedColor: Long,
        contentColor: ComposableFunction3,
        showLabel: Boolean,
        content: ComposableFunction7,
        composer: ComposerApi?,
        changed: Int
    ) {
        // composer must be a SlotComposer, or the cast throws. The restart group opened here is
        // closed at endRestartGroup below on both the skip path and the run path.
        val group = composer as SlotComposer
        group.startRestartGroup(-995111872)
        // bit flags recording which arguments changed since the last composition
        var dirty = if ((changed and 0xe) == 0) (if (group.changed(inputState)) 4 else 2) or changed else changed
        // For each argument whose three-bit field in changed is zero, the composer compares the
        // value itself and records 4 when it differs or 2 when it matches, shifted into that
        // argument's field. A non-zero field from the caller is kept as given. Example: an
        // unchanged focusedColor with a zero field adds 16, which is 2 shifted left by 3.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (group.changedLong(focusedColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (group.changedLong(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (group.changedInstance(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (group.changedBoolean(showLabel)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (group.changedInstance(content)) 131072 else 65536)
        }
        // 0x5b6db keeps the low two bits of each argument field plus bit 18, and 74898 is 2 in
        // each of the six fields with bit 18 clear. The method therefore skips only when every
        // argument compared equal and the composer reports skipping. Otherwise the animations are
        // rebuilt and content is invoked.
        if ((0x5b6db and dirty) == 74898 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            // The transition follows inputState. The inputState field of dirty is passed along so
            // the transition knows whether the state argument changed.
            val transition = TransitionFactory.updateTransition(
                inputState, "TextFieldInputState", group, (dirty and 0xe) or 0x30
            )

            group.startReplaceableGroup(-1338768149)
            val floatConverter = Converters.FLOAT
            group.startReplaceableGroup(-142660079)
            val currentProgressPhase = transition.currentState() as n2_2
            group.startReplaceableGroup(240378898)
            // Ordinals 0 and 2 give a label progress of 1 and ordinal 1 gives 0, while any other
            // ordinal throws NoBranchException. The target state uses the same table, so progress
            // moves only when the transition crosses between ordinal 1 and the other two.
            val initialProgress = when (currentProgressPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            val targetProgressPhase = transition.targetState() as n2_2
            group.startReplaceableGroup(240378898)
            val targetProgress = when (targetProgressPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            transition.segment()
            group.startReplaceableGroup(-4765522)
            val progressSpec = TransitionFactory.tween(150, 0, null, 6)
            group.end(false)
            val labelProgress = TransitionFactory.createTransitionAnimation(
                transition, initialProgress, targetProgress, progressSpec, floatConverter, "LabelProgress", group
            )
            group.end(false)
            group.end(false)

            // The placeholder spec comes from invoking placeholderSpecFactory with the
            // transition's segment, not from a fixed tween like the other animations.
            val placeholderSpecFactory = k6_2.w
            group.startReplaceableGroup(-1338768149)
            group.startReplaceableGroup(-142660079)
            val currentPlaceholderPhase = transition.currentState() as n2_2
            group.startReplaceableGroup(2067512179)
            // The placeholder is at 1 for ordinal 0 and at 0 for ordinal 2. For ordinal 1 it is 1
            // only when showLabel is false. Example: with showLabel true, moving from ordinal 0 to
            // ordinal 1 fades the placeholder from 1 to 0.
            val initialPlaceholderOpacity = when (currentPlaceholderPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            val targetPlaceholderPhase = transition.targetState() as n2_2
            group.startReplaceableGroup(2067512179)
            val targetPlaceholderOpacity = when (targetPlaceholderPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            val placeholderOpacity = TransitionFactory.createTransitionAnimation(
                transition,
                initialPlaceholderOpacity,
                targetPlaceholderOpacity,
                placeholderSpecFactory.invoke(transition.segment(), group, 0) as FiniteSpec,
                floatConverter,
                "PlaceholderOpacity",
                group
            )
            group.end(false)
            group.end(false)

            group.startReplaceableGroup(-1338768149)
            group.startReplaceableGroup(-142660079)
            val currentAffixPhase = transition.currentState() as n2_2
            group.startReplaceableGroup(5829913)
            // Prefix and suffix are opaque for ordinals 0 and 2. For ordinal 1 they are hidden
            // when showLabel is true and opaque otherwise, and the initial and target tables give
            // the same result.
            val initialAffixOpacity = when (currentAffixPhase.ordinal) {
                0 -> 1.0f
                1 -> if (showLabel) 0.0f else 1.0f
                2 -> 1.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            val targetAffixPhase = transition.targetState() as n2_2
            group.startReplaceableGroup(5829913)
            val targetAffixOpacity = when (targetAffixPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 1.0f
                else -> throw NoBranchException(null as Any?)
            }
            group.end(false)
            transition.segment()
            group.startReplaceableGroup(1189967029)
            val affixSpec = TransitionFactory.tween(150, 0, null, 6)
            group.end(false)
            val prefixSuffixOpacity = TransitionFactory.createTransitionAnimation(
                transition, initialAffixOpacity, targetAffixOpacity, affixSpec, floatConverter,
                "PrefixSuffixOpacity", group
            )
            group.end(false)
            group.end(false)

            // Colors are chosen through phaseMapping indexed by ordinal: a mapped value of 1 picks
            // focusedColor and any other value picks unfocusedColor.
            group.startReplaceableGroup(-1939694975)
            val targetStylePhase = transition.targetState() as n2_2
            group.startReplaceableGroup(-1468066062)
            val phaseMapping = l6_2.`$SwitchMap$androidx$compose$material3$n2_2`
            val targetStyleColor = when (phaseMapping[targetStylePhase.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            group.end(false)
            val styleColorSpace = ColorValue.colorSpaceOf(targetStyleColor)
            // The color converter is cached in the next slot. It is rebuilt only when the target
            // color's color space changed, or when the slot still holds EMPTY on first
            // composition, and updateValue stores the new converter for later recompositions.
            group.startReplaceableGroup(1157296644)
            val styleSpaceChanged = group.changed(styleColorSpace)
            var cachedStyleConverter = group.nextSlot()
            val emptySlot = ComposerDefaults.EMPTY
            val converterFactory = Color.VectorConverter
            if (styleSpaceChanged || cachedStyleConverter === emptySlot) {
                cachedStyleConverter = converterFactory.invoke(styleColorSpace) as animation.VectorConverter
                group.updateValue(cachedStyleConverter)
            }
            group.end(false)
            val styleColorConverter = cachedStyleConverter as animation.VectorConverter
            group.startReplaceableGroup(-142660079)
            val currentStylePhase = transition.currentState() as n2_2
            group.startReplaceableGroup(-1468066062)
            val initialStyleColor = when (phaseMapping[currentStylePhase.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            group.end(false)
            val initialStyle = ColorValue(initialStyleColor)
            val nextStylePhase = transition.targetState() as n2_2
            group.startReplaceableGroup(-1468066062)
            val nextStyleColor = when (phaseMapping[nextStylePhase.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            group.end(false)
            val targetStyle = ColorValue(nextStyleColor)
            transition.segment()
            group.startReplaceableGroup(2041936647)
            val styleSpec = TransitionFactory.tween(150, 0, null, 6)
            group.end(false)
            val labelTextStyleColor = TransitionFactory.createTransitionAnimation(
                transition, initialStyle, targetStyle, styleSpec, styleColorConverter, "LabelTextStyleColor", group
            )
            group.end(false)
            group.end(false)

            // contentColor is first invoked with the target state only to learn its color space.
            // That color space keys the cached converter in the same way as the style color above.
            val contentColorDirty = (dirty and 0x1c00) or 0x180
            group.startReplaceableGroup(-1939694975)
            val contentColorSpace = ColorValue.colorSpaceOf(
                (contentColor.invoke(transition.targetState(), group, (contentColorDirty shr 6) and 0x70) as ColorValue).value
            )
            group.startReplaceableGroup(1157296644)
            val contentSpaceChanged = group.changed(contentColorSpace)
            var cachedContentConverter = group.nextSlot()
            if (contentSpaceChanged || cachedContentConverter === emptySlot) {
                cachedContentConverter = converterFactory.invoke(contentColorSpace) as animation.VectorConverter
                group.updateValue(cachedContentConverter)
            }
            group.end(false)
            val contentColorConverter = cachedContentConverter as animation.VectorConverter
            val shiftedDirty = contentColorDirty shl 3
            val animationDirty = (contentColorDirty and 0xe) or 0x40 or (shiftedDirty and 0x380) or
                    (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)
            group.startReplaceableGroup(-142660079)
            val currentContentState = transition.currentState()
            val contentMask = (animationDirty shr 9) and 0x70
            // contentColor is invoked for the current and the target state to get the animation's
            // two endpoints, and both calls receive the same contentMask bits.
            val initialContentColor = contentColor.invoke(currentContentState, group, contentMask)
            val targetContentColor = contentColor.invoke(transition.targetState(), group, contentMask)
            transition.segment()
            group.startReplaceableGroup(766065458)
            val contentSpec = TransitionFactory.tween(150, 0, null, 6)
            group.end(false)
            val labelContentColor = TransitionFactory.createTransitionAnimation(
                transition, initialContentColor, targetContentColor, contentSpec, contentColorConverter,
                "LabelContentColor", group
            )
            group.end(false)
            group.end(false)

            // Each animation's value is read only after all its groups are closed. The casts
            // assume Number for the progress and the two opacities and ColorValue for the two
            // colors.
            val progress: Float = (labelProgress.value as Number).toFloat()
            val styleColor = (labelTextStyleColor.value as ColorValue).value
            val labelColor = ColorValue(styleColor)
            val contentColorValue = (labelContentColor.value as ColorValue).value
            // Only the content field of dirty is forwarded, so content sees only whether content
            // itself changed.
            content.invoke(
                progress,
                labelColor,
                ColorValue(contentColorValue),
                (placeholderOpacity.value as Number).toFloat(),
                (prefixSuffixOpacity.value as Number).toFloat(),
                group,
                dirty and 0x70000
            )
        }
        // When endRestartGroup returns a scope, the scope gets a TextFieldTransitionRestart
        // holding this object, the original arguments and changed. A later recomposition can then
        // rerun this method with them.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                TextFieldTransitionRestart(this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, changed)
            )
        }
    }

    companion object {
        /**
         * A static slot that other code can set and read. Nothing in this class assigns it.
         */
        @JvmField
        var instance: TextInputHelper? = null

        init {
            IndexedSelectionAdjustment(2)
        }

        @JvmField
        val baseAdjustment = IndexedSelectionAdjustment(0)

        @JvmField
        val lastAdjustment = IndexedSelectionAdjustment(4)

        init {
            IndexedSelectionAdjustment(3)
            IndexedSelectionAdjustment(1)
        }

        /**
         * Each field from here down holds its own TextInputHelper built with the no-argument
         * constructor.
         */
        @JvmField
        val clipboardManager = TextInputHelper()

        @JvmField
        val textToolbar = TextInputHelper()

        @JvmField
        val softwareKeyboardController = TextInputHelper()

        @JvmField
        val textInputService = TextInputHelper()

        @JvmField
        val textFieldSelectionManager = TextInputHelper()

        @JvmField
        val legacyTextFieldState = TextInputHelper()

        @JvmField
        val textFieldKeyEventHandler = TextInputHelper()

        @JvmField
        val scrollState = TextInputHelper()

        @JvmField
        val textFieldScrollerPosition = TextInputHelper()

        @JvmField
        val textPreparedSelectionState = TextInputHelper()

        @JvmField
        val magnifierNode = TextInputHelper()

        @JvmField
        val pointerInputNode = TextInputHelper()

        @JvmField
        val pointerEvent = TextInputHelper()

        @JvmField
        val textUndoManager = TextInputHelper()

        @JvmField
        val navBackStackEntry = TextInputHelper()

        @JvmField
        val adaptiveHelper = TextInputHelper()

        /**
         * Creates the shared instance in v0_2.instance on the first call and returns that stored
         * object on every call.
         */
        @JvmStatic
        fun newInstanceFactory(): v0_2 {
            if (v0_2.instance == null) {
                v0_2.instance = v0_2()
            }
            return v0_2.instance!!
        }

        /**
         * Deletes text around a collapsed cursor only when the covered range touches an EmojiSpan,
         * and then widens the deletion to cover whole spans. Lengths count code points when
         * inCodePoints is true and UTF-16 chars otherwise. Returns true only after a deletion.
         * Null arguments, negative lengths, a broken surrogate pair or no emoji span all return
         * false without changing the text.
         */
        @JvmStatic
        fun deleteEmojiAroundCursor(
            connection: InputConnection?, editable: Editable?,
            beforeLength: Int, afterLength: Int, inCodePoints: Boolean
        ): Boolean {
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)

            // only a valid, collapsed selection is handled
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            var start: Int
            var end: Int
            if (inCodePoints) {
                // walk back the requested number of code points; -1 marks a broken surrogate pair
                var backIndex = selectionStart
                var remainingBefore = max(beforeLength, 0)
                val lengthBefore = editable.length
                var waitingHighSurrogate = false
                if (backIndex < 0 || lengthBefore < backIndex || remainingBefore < 0) {
                    backIndex = -1
                } else {
                    // Example: "ab" followed by a surrogate pair at 2..3, cursor at 4 and
                    // beforeLength 1. Index 3 is a low surrogate, so the walk waits for its high
                    // half. Index 2 is that high surrogate, so one code point is counted and start
                    // becomes 2.
                    while (remainingBefore != 0) {
                        backIndex--
                        if (backIndex < 0) {
                            // Running out of text before the count is met stops at 0 rather than
                            // failing, unless a low surrogate is still waiting for its high half.
                            backIndex = if (waitingHighSurrogate) -1 else 0
                            break
                        }
                        val c = editable[backIndex]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                backIndex = -1
                                break
                            }
                            waitingHighSurrogate = false
                            remainingBefore--
                        } else if (!Character.isSurrogate(c)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate met while no low surrogate is pending is an
                            // unpaired half, so the walk fails.
                            backIndex = -1
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                start = backIndex

                // walk forward the requested number of code points; -1 marks a broken surrogate pair
                var forwardIndex = selectionEnd
                var remainingAfter = max(afterLength, 0)
                val lengthAfter = editable.length
                var waitingLowSurrogate = false
                if (forwardIndex < 0 || lengthAfter < forwardIndex || remainingAfter < 0) {
                    forwardIndex = -1
                } else {
                    // The forward walk mirrors the backward one. A high surrogate must be followed
                    // by a low one, a lone low surrogate fails, and reaching the end stops at the
                    // text length unless a pair is half read.
                    while (remainingAfter != 0) {
                        if (forwardIndex >= lengthAfter) {
                            forwardIndex = if (waitingLowSurrogate) -1 else lengthAfter
                            break
                        }
                        val c = editable[forwardIndex]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                forwardIndex = -1
                                break
                            }
                            remainingAfter--
                            forwardIndex++
                            waitingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            forwardIndex++
                        } else if (Character.isLowSurrogate(c)) {
                            forwardIndex = -1
                            break
                        } else {
                            forwardIndex++
                            waitingLowSurrogate = true
                        }
                    }
                }
                end = forwardIndex

                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char-count mode both ends are just clamped to the text. Example: cursor 3 and
                // beforeLength 5 give a start of 0.
                start = max(selectionStart - beforeLength, 0)
                end = min(selectionEnd + afterLength, editable.length)
            }

            // Delete only when the range touches emoji spans, widened to cover them completely
            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Example: a range of 3..4 and a span at 1..5 widen the deletion to 1..5.
                    // Several spans merge into one range from their smallest start to their
                    // largest end.
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                val deleteStart = max(start, 0)
                val deleteEnd = min(end, editable.length)
                // The delete runs inside a batch edit on the connection, so the editor gets it as
                // a single grouped change.
                connection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                connection.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun toModality(modality: ModalityProto?): ClassModality {
            // Null and any proto value other than OPEN, ABSTRACT or SEALED map to FINAL.
            return when (modality) {
                ModalityProto.OPEN -> ClassModality.OPEN
                ModalityProto.ABSTRACT -> ClassModality.ABSTRACT
                ModalityProto.SEALED -> ClassModality.SEALED
                else -> ClassModality.FINAL
            }
        }

        /**
         * Moves the group at fromIndex, with the groups and slots in its range, from fromWriter to
         * toWriter's current position. It rewrites parent links, slot starts and anchors for the
         * new location, optionally removes the source, and returns the moved anchors for
         * adoptAnchoredScopes.
         */
        @JvmStatic
        fun moveGroup(
            fromWriter: SlotTableWriter,
            fromIndex: Int,
            toWriter: SlotTableWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<*> {
            // The moved groups run from fromIndex up to sourceGroupsEnd, and the slot range is
            // taken from the data indexes of those two group addresses.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(fromIndex))
            val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd))
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Read before anything is moved or removed. Bits 0xc000000 of the group's second
            // record int decide at the end whether the destination parent gets marked.
            val hasMarks = fromIndex >= 0 &&
                    (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0

            // Space is opened at toWriter's current group and slot first, so the copies below
            // write into it at currentGroup and currentSlot.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // Moving each source gap to just past the range keeps the gap from lying inside the
            // groups and slots being copied.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }

            // Copy the group records (5 ints per group) and their slots
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupOffset = currentGroup * 5
            ArraysHelper.copyIntsInto(groupOffset, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            ArraysHelper.copyObjectsInto(currentSlot, sourceSlotsStart, sourceSlotsEnd, fromWriter.slots, slots)

            // Only the moved root gets toWriter's parent directly. Every other moved group has its
            // parent index shifted by parentDelta in the loop below.
            val parent = toWriter.parent
            groups[groupOffset + 2] = parent
            // Example: moving from index 10 to currentGroup 3 gives a parentDelta of -7. A child
            // whose parent was 10 now points at 3, and a grandchild whose parent was 12 points at
            // 5.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            // dataIndexDelta shifts the copied slot starts from their source positions to the
            // destination by comparing the root's copied data index with currentSlot.
            val dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                var newSlotStart = toWriter.dataIndex(groups, groupAddress) + dataIndexDelta
                // Groups after the slot gap owner compare against 0, so any positive start counts
                // as past the gap. The other groups compare against slotsGapStart.
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
                if (newSlotStart > gapStart) {
                    // anchors after the gap are stored relative to the end of the slots
                    newSlotStart = -(slotsCapacity - slotsGapLen - newSlotStart + 1)
                }
                // Example: with 100 slots, a gap length of 20 and a start of 50 past the gap, the
                // stored value is -(100 - 20 - 50 + 1) = -31.
                groups[groupAddress * 5 + 4] = newSlotStart
                // The gap owner index steps forward whenever the loop reaches it, and its final
                // value is written back to toWriter after the loop.
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner

            val startAnchors = app.compose.k_2.w(fromWriter.anchors, fromIndex, fromWriter.groupCount())
            val endAnchors = app.compose.k_2.w(fromWriter.anchors, sourceGroupsEnd, fromWriter.groupCount())
            val anchors: List<*>
            // The anchor objects are kept, not recreated. Each location is shifted by parentDelta,
            // the list is inserted into toWriter's anchors at its current-group position and cut
            // from the source list, and the same list is returned to the caller.
            if (startAnchors < endAnchors) {
                val sourceAnchors = fromWriter.anchors
                val movedAnchors = ArrayList<SlotAnchor>(endAnchors - startAnchors)
                anchors = movedAnchors
                for (anchorIndex in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[anchorIndex] as SlotAnchor
                    anchor.location += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertLocation = app.compose.k_2.w(toWriter.anchors, toWriter.currentGroup, toWriter.groupCount())
                toWriter.anchors.addAll(insertLocation, movedAnchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = EmptyItems.EMPTY
            }

            // The parent is looked up before any removal, because removal changes the source
            // indexes.
            val parentIndex = fromWriter.parentOf(fromIndex)
            val anchorsRemoved: Boolean
            // The source has three possible outcomes. It stays in place when removeSourceGroup is
            // false. When updateFromCursor is true, it is removed through the cursor: the parent
            // group is entered first so removeGroup acts inside it, and both groups are closed
            // again afterwards. Otherwise it is removed directly by index together with its slots.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The moved anchors were already cut from the source list, so a removal that still
            // reports anchors means the two tables disagree, and RuntimeErrors.fail reports it.
            if (anchorsRemoved) {
                RuntimeErrors.fail("Unexpectedly removed anchors")
            }

            toWriter.nodeCount += if (k_2.isNode(groups, currentGroup)) 1 else k_2.nodeCount(groups, currentGroup)
            // With updateToCursor the destination cursor steps past the inserted groups and slots.
            // Without it, the cursor stays on the moved root.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.markGroup(parent)
            }
            return anchors
        }

        @JvmStatic
        fun parseTransportRoute(routeData: String?): TransportRoute? {
            // A null string returns null without calling Gson. Otherwise Gson maps the JSON onto
            // TransportRoute and throws on malformed JSON.
            routeData ?: return null
            return Gson().fromJson(routeData, TransportRoute::class.java)
        }

        @JvmStatic
        fun updateDisplayListIfDirty(view: View) {
            try {
                // The reflective lookup runs once per process. Any failure sets shouldUseDispatchDraw, and
                // the method then does nothing.
                if (!ViewLayer.hasRetrievedMethod) {
                    ViewLayer.hasRetrievedMethod = true
                    val declaredField: Field
                    if (Build.VERSION.SDK_INT < 28) {
                        ViewLayer.updateDisplayListIfDirtyMethod = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        declaredField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // looked up through reflection on Class itself to reach hidden members
                        ViewLayer.updateDisplayListIfDirtyMethod = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                            .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method
                        declaredField = Class::class.java
                            .getDeclaredMethod("getDeclaredField", String::class.java)
                            .invoke(View::class.java, "mRecreateDisplayList") as Field
                    }
                    ViewLayer.recreateDisplayList = declaredField
                    ViewLayer.updateDisplayListIfDirtyMethod?.isAccessible = true
                    ViewLayer.recreateDisplayList?.isAccessible = true
                }
                // The flag is set to true first so that updateDisplayListIfDirty treats the view's
                // display list as needing a rebuild. Both calls are skipped when the lookup left
                // the members null.
                ViewLayer.recreateDisplayList?.setBoolean(view, true)
                ViewLayer.updateDisplayListIfDirtyMethod?.invoke(view)
            } catch (t: Throwable) {
                ViewLayer.shouldUseDispatchDraw = true
            }
        }

        /**
         * Checks bytes from index up to limit as UTF-8, working on signed bytes. -128..-65 are
         * continuation bytes, -62..-33 lead two-byte sequences, -32..-17 lead three-byte
         * sequences, and -16 and up are tried as four-byte leads. A sequence cut off by limit
         * counts as not well formed. Example: [0x41, 0xC3, 0xA9] passes, because 0x41 is skipped
         * as ASCII, -61 leads a pair, -87 is a continuation byte, and state stays 0.
         */
        @JvmStatic
        fun isWellFormedUtf8(index: Int, limit: Int, bytes: ByteArray): Boolean {
            var position = index
            // Non-negative bytes are ASCII and need no further checks.
            while (position < limit && bytes[position] >= 0) {
                position++
            }
            // 0 when well formed, -1 when malformed, otherwise the state of a sequence cut off at the limit
            var state = 0
            loop@ while (position < limit) {
                var next = position + 1
                val first = bytes[position].toInt()
                if (first < 0) {
                    // Two-byte leads below -62 (0xC0 and 0xC1) would be overlong. Like a stray
                    // continuation byte used as a lead, they end the check with state -1.
                    if (first < -32) {
                        if (next >= limit) {
                            state = first
                            break@loop
                        }
                        if (first >= -62) {
                            position = next + 1
                            if (bytes[next] <= -65) {
                                continue@loop
                            }
                        }
                        state = -1
                        break@loop
                    }
                    if (first < -16) {
                        if (next < limit - 1) {
                            val third = next + 1
                            val second = bytes[next]
                            // A 0xE0 lead needs a second byte of at least -96 (0xA0) to rule out
                            // overlong forms. A 0xED lead needs a second byte below -96 to rule
                            // out surrogate code points.
                            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                position = third + 1
                                if (bytes[third] <= -65) {
                                    continue@loop
                                }
                            }
                            state = -1
                            break@loop
                        }
                    } else if (next < limit - 2) {
                        val third = next + 1
                        var second = bytes[next].toInt()
                        if (second <= -65) {
                            second += 112
                            // Adding 112 and the lead shifted left by 28 folds the lead and the
                            // second byte into one value. Its top two bits are zero only for
                            // sequences inside U+10000..U+10FFFF, so 0xF5..0xFF leads and overlong
                            // or too-large second bytes fail here.
                            if ((second + (first shl 28)) shr 30 == 0) {
                                val fourth = third + 1
                                if (bytes[third] <= -65) {
                                    next = fourth + 1
                                    if (bytes[fourth] <= -65) {
                                        position = next
                                        continue@loop
                                    }
                                }
                            }
                        }
                        state = -1
                        break@loop
                    }
                    // This is reached only when a three- or four-byte lead has too few bytes
                    // before limit. state becomes a non-zero value built from the lead and the
                    // bytes present, or -1 when those bytes are already invalid, and either way
                    // the result is false.
                    val remaining = limit - next
                    val lead = bytes[next - 1].toInt()
                    state = when (remaining) {
                        0 -> if (lead <= -12) lead else -1
                        1 -> {
                            val second = bytes[next]
                            if (lead <= -12 && second <= -65) lead xor (second.toInt() shl 8) else -1
                        }
                        2 -> {
                            val second = bytes[next]
                            val third = bytes[next + 1]
                            if (lead <= -12 && second <= -65 && third <= -65) {
                                lead xor (second.toInt() shl 8) xor (third.toInt() shl 16)
                            } else {
                                -1
                            }
                        }
                        else -> throw AssertionError()
                    }
                    break@loop
                }
                position = next
            }
            return state == 0
        }

        @JvmStatic
        fun throwNotNullArgument(exceptionType: Int): Nothing {
            val format = arrayOfNulls<Any>(3)
            var argument: String = when (exceptionType) {
                1 -> "unresolvedSuperClasses"
                else -> "descriptor"
            }
            format[0] = argument
            format[1] =
                "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
            argument = when (exceptionType) {
                2 -> "reportCannotInferVisibility"
                else -> "reportIncompleteHierarchy"
            }
            format[2] = argument
            val exception = IllegalArgumentException(String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *format
            ))
            throw exception
        }

        /**
         * Wraps a page of data as a REFRESH insert event. The arguments pass through unchecked.
         */
        @JvmStatic
        fun createRefreshLoadResult(
            data: List<*>?,
            placeholdersBefore: Int,
            placeholdersAfter: Int,
            sourceLoadStates: LoadStateSet?,
            mediatorLoadStates: LoadStateSet?
        ): InsertEvent {
            return InsertEvent(
                LoadKind.REFRESH, data, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates
            )
        }

        /**
         * Widens a packed range so both ends sit on the boundaries that boundaryOf returns. The
         * start offset comes from the high 32 bits of range and the end offset from
         * TextRangeValue.end.
         */
        @JvmStatic
        fun adjustToBoundaries(layoutResult: LayoutResult, range: Long, boundaryOf: BoundaryFunction): Long {
            val layoutInput = layoutResult.layoutInput
            val adjusted: Long
            // Empty text gives TextRangeValue.ZERO without calling boundaryOf.
            if (layoutInput.text.length == 0) {
                adjusted = TextRangeValue.ZERO
            } else {
                val maxOffset = StringOps.lastIndex(layoutInput.text)
                // Both offsets are clamped to 0..lastIndex before lookup, so an end equal to the
                // text length queries the last character. Example: "hello world" with range 2..8
                // and word boundaries (0, 5) and (6, 11) gives 0..11 when the range is not
                // reversed.
                val startBoundary = boundaryOf.invoke((range shr 32).toInt().coerceIn(0, maxOffset)) as TextRangeValue
                val endBoundary = boundaryOf.invoke(TextRangeValue.end(range).coerceIn(0, maxOffset)) as TextRangeValue
                val startReversed = TextRangeValue.reversed(range)
                val startPacked = startBoundary.packedValue
                // For a reversed range the roles swap: start takes the end of its boundary and end
                // takes the start of its boundary.
                val start = if (startReversed) TextRangeValue.end(startPacked) else (startPacked shr 32).toInt()
                val endReversed = TextRangeValue.reversed(range)
                val endPacked = endBoundary.packedValue
                adjusted = TextRanges.pack(
                    start,
                    if (endReversed) (endPacked shr 32).toInt() else TextRangeValue.end(endPacked)
                )
            }
            return adjusted
        }

        /**
         * Reads the system property debug.layout through reflection on
         * android.os.SystemProperties. The class and method are looked up once and kept in
         * AndroidComposeView's static fields U0 and V0. Any exception, or a result that is not a
         * Boolean, leaves the answer false.
         */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            var enabled = false
            try {
                if (AndroidComposeView.U0 == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.U0 = propertiesClass
                    AndroidComposeView.V0 = propertiesClass.getDeclaredMethod(
                        "getBoolean",
                        String::class.java, Boolean::class.java
                    )
                }
                val method = AndroidComposeView.V0
                val returnValue = method?.invoke(null, "debug.layout", java.lang.Boolean.FALSE)
                val flag = returnValue as? Boolean
                if (flag != null) {
                    enabled = flag
                }
            } catch (ignore: Exception) {
            }

            return enabled
        }

        /**
         * Walks anchors such as those returned by moveGroup and reads slot 0 of each anchored
         * group. When that slot holds a RecomposeScope, its owner is set to newOwner, and any
         * other slot contents are left alone.
         */
        @JvmStatic
        fun adoptAnchoredScopes(slots: SlotTableWriter, anchors: List<*>, newOwner: RecomposeScopeOwner?) {
            if (anchors.isNotEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val anchor = anchors[index] as SlotAnchor
                    val slot = slots.slotAt(slots.anchorIndex(anchor), 0)
                    val scope = slot as? RecomposeScope
                    if (scope != null) {
                        scope.owner = newOwner
                    }
                }
            }
        }

        /**
         * Chooses how many bits a size takes in packed constraints: below 8191 takes 13, below
         * 32767 takes 15, below 65535 takes 16 and below 262143 takes 18. Larger sizes throw.
         * Example: 1000 gives 13 and 40000 gives 18.
         */
        @JvmStatic
        fun bitsForSize(size: Int): Int {
            val bitsAlloc: Int
            if (size < 8191) {
                bitsAlloc = 13
            } else if (size < 32767) {
                bitsAlloc = 15
            } else if (size < 65535) {
                bitsAlloc = 16
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(TextFormat.join("Can't represent a size of ", size, " in Constraints"))
                }
                bitsAlloc = 18
            }
            return bitsAlloc
        }

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: ViewModelStoreSource?
        ): BackStackEntry {
            // Each entry gets a fresh random UUID string as its id, so two entries for the same
            // destination and arguments still have different ids.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        /**
         * Packs [minWidth], [maxWidth], [minHeight] and [maxHeight] into a single Long.
         *
         * @param minWidth The smallest allowed width
         * @param maxWidth The largest allowed width
         * @param minHeight The smallest allowed height
         * @param maxHeight the largest allowed height
         */
        @JvmStatic
        fun createConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // An unbounded maximum is sized by the minimum instead, so Int.MAX_VALUE never reaches
            // bitsForSize.
            val heightInt = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForSize(heightInt)
            val widthInt = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForSize(widthInt)
            // The width and height bits must fit in 31 together. Example: width 40000 (18 bits)
            // with height 20000 (15 bits) sums to 33 and throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthInt and height of $heightInt in Constraints"
                )
            }
            // The two low bits record which width size was chosen, and the same value indexes
            // minHeightOffsets to place the height fields.
            val focus: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Maxima are stored plus one so that 0 can stand for Int.MAX_VALUE, and a real maximum
            // of 0 is stored as 1. Example: maxWidth 100 stores 101.
            val maxWidthPlusOne = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightPlusOne = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val minHeightOffset = ConstraintBits.minHeightOffsets[focus.toInt()]
            // From the low bits up, the packed value holds the 2-bit size code, then minWidth from
            // bit 2 and maxWidth plus one from bit 33. minHeight and maxHeight plus one follow at
            // offsets taken from the table for that size code.
            return (maxWidthPlusOne.toLong() shl 33) or
                    (focus or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl minHeightOffset) or
                    (maxHeightPlusOne.toLong() shl (minHeightOffset + 31))
        }

        /**
         * With no saved state, the handle starts from a copy of defaultState's entries, or empty
         * when that is null too. With saved state, the defaults are ignored and the parallel keys
         * and values lists are paired in order into a LinkedHashMap.
         */
        @JvmStatic
        fun restoreSavedStateMap(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                val handle: SavedStateHandle
                if (defaultState == null) {
                    handle = SavedStateHandle()
                } else {
                    val initialState = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        initialState[key] = defaultState.get(key)
                    }
                    handle = SavedStateHandle(initialState)
                }
                return handle
            }

            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // A missing list, or two lists of different lengths, throws IllegalStateException
            // before any key is paired with a value.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val result = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                result[keys[i] as String] = values[i]
            }
            return SavedStateHandle(result)
        }

        /**
         * min equals max for both width and height. A negative size fails require with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun createFixedConstraints(width: Int, height: Int): Long {
            require(width >= 0 && height >= 0) { "width($width) and height($height) must be >= 0" }
            return createConstraints(width, width, height, height)
        }

        /** Creates constraints with a fixed width and an unbounded height. */
        @JvmStatic
        fun createFixedWidthConstraints(width: Int): Long {
            // Height gets min 0 and max Int.MAX_VALUE, which createConstraints stores as 0. A
            // negative width throws.
            require(width >= 0) { TextFormat.join("width(", width, ") must be >= 0") }
            return createConstraints(width, width, 0, Int.MAX_VALUE)
        }

        /**
         * A null brush, or a solid color that ends up UNSPECIFIED, gives
         * ForegroundStyles.UNSPECIFIED. A solid color keeps its own alpha when alpha is NaN or at
         * least 1, and otherwise its alpha is multiplied: color alpha 0.8 with alpha 0.5 gives
         * 0.4. A shader brush keeps alpha separately in BrushForegroundStyle, and any other brush
         * type throws NoBranchException.
         */
        @JvmStatic
        fun foregroundStyleOf(alpha: Float, brush: BrushSource?): ForegroundStyle {
            var style: ForegroundStyle = ForegroundStyles.UNSPECIFIED
            if (brush != null) {
                if (brush is SolidColorSource) {
                    val alphaIsNaN = alpha.isNaN()
                    var color = brush.color
                    if (!alphaIsNaN && !(alpha >= 1.0f)) {
                        color = ColorValue.withAlpha(color, ColorValue.alphaOf(color) * alpha)
                    }
                    if (color != ColorValue.UNSPECIFIED) {
                        style = ColorForegroundStyle(color)
                    }
                } else {
                    if (brush !is ShaderSource) {
                        throw NoBranchException(null as Any?)
                    }
                    style = BrushForegroundStyle(brush, alpha)
                }
            }
            return style
        }

        /**
         * Reuses previous when it matches, then the single static LinesConstrainer.last, and only
         * then builds a new one. Direction and font resolver must be the same objects, the style
         * must be equal and the densities numerically equal. A new constrainer gets the style
         * after StyleDefaults.resolveDefaults.
         */
        @JvmStatic
        fun linesConstrainerFor(
            previous: LinesConstrainer?,
            layoutDirection: Direction?,
            paramStyle: TextStyleSpec,
            density: DensitySource,
            fontFamilyResolver: FontResolver
        ): LinesConstrainer {
            if (previous != null && layoutDirection === previous.layoutDirection &&
                paramStyle == previous.style && density.density == previous.density.density &&
                fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            val last = LinesConstrainer.last
            if (last != null && layoutDirection === last.layoutDirection &&
                paramStyle == last.style && density.density == last.density.density &&
                fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            val created = LinesConstrainer(
                layoutDirection,
                StyleDefaults.resolveDefaults(paramStyle, layoutDirection),
                density,
                fontFamilyResolver
            )
            // last is replaced on every build, so only the most recent combination stays cached
            // across calls.
            LinesConstrainer.last = created
            return created
        }
    }
}
