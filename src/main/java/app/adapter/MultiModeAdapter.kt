/*
 * Routes several unrelated callback interfaces through one class, where the integer mode fixed at
 * construction decides how the untyped delegate is cast and used. Location results, availability
 * changes and pending notifications go to a LocationCallback, and key events become EditCommand
 * values. Layout edges are measured through an ItemLayoutManager delegate, and spring animations
 * are taken from a list or a single instance. Each secondary constructor pairs a mode with a
 * matching delegate, so a method works only when mode and delegate type agree; otherwise its casts
 * throw ClassCastException.
 */
package app.adapter

import accessibility.NodeInfo
import accessibility.NodeProvider
import accessibility.NodeProviderApi26
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.key.a_2
import animation.AnimationProvider
import animation.FloatAnimation
import animation.FloatSpring
import animation.ValueVector
import api.ClientCall
import api.ListenerNotifier
import app.pages.EditCommand
import app.pages.KeyCodes
import app.pages.KeyEventHandler
import client.ApiClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LastLocationRequest
import fallback.ListenerFallback
import kotlin.jvm.functions.Function1
import keyinput.KeyInput
import locationclient.LocationClient
import locationclient.PendingNotification
import recycler.BoundsCallback
import recycler.ItemLayoutManager
import recycler.ItemLayoutParams
import safeparcel.SafeParcelable
import tasks.CompletionSource

/** Shared implementation whose behavior is selected by [mode]. */
class MultiModeAdapter(
    val mode: Int,
    var delegate: Any?,
) : BoundsCallback, AnimationProvider, ClientCall, ListenerNotifier, KeyEventHandler {


    /**
     * Hands the stored payload to listener o. Mode 2 passes a LocationResult and mode 3 a
     * LocationAvailability. Mode 4 casts o to a LocationCallback and then signals completion on
     * the pending notification's callback.
     */
    override fun accept(o: Any?) {
        when (mode) {
            2 -> (o as LocationCallback).onLocationResult((delegate as LocationResult))
            3 -> (o as LocationCallback).onLocationAvailability(delegate as LocationAvailability)
            4 -> {
                o as LocationCallback
                (delegate as PendingNotification).callback.notifyDone()
            }

            else -> {
                // Any mode other than 2, 3 or 4 passes o to ListenerFallback.handle before the
                // throw below.
                ListenerFallback.handle(o)
                throw NullPointerException()
            }
        }
    }

    /**
     * Has no body, so calling it at any point leaves all state unchanged.
     */
    override fun reset() {
    }

    /**
     * Turns a key event into an editing command, or null. In mode 0 the delegate is a predicate on
     * KeyInput that decides whether the shortcut tables apply. Other modes try Ctrl, Shift and Alt
     * bindings first and then defer to the delegate handler.
     */
    override fun mapKeyEvent(event: KeyEvent): EditCommand? {
        return when (mode) {
            0 -> {
                val callback = delegate as Function1<KeyInput, Boolean>
                // When the predicate accepts the event and Shift is held, only Z gives a command
                // (REDO). Any other key returns null here and never reaches the tables below.
                if (callback.invoke(KeyInput(event)) && event.isShiftPressed) return when (a_2.getKey(event)) {
                    KeyCodes.keyZ -> EditCommand.REDO
                    else -> null
                }
                // This covers predicate matches without Shift. Z maps to UNDO here, while Shift+Z
                // gave REDO above.
                if (callback.invoke(KeyInput(event))) return when (a_2.getKey(event)) {
                    KeyCodes.keyC, KeyCodes.keyInsert -> EditCommand.COPY
                    KeyCodes.keyV -> EditCommand.PASTE
                    KeyCodes.keyX -> EditCommand.CUT
                    KeyCodes.keyA -> EditCommand.SELECT_ALL
                    KeyCodes.keyY -> EditCommand.REDO
                    KeyCodes.keyZ -> EditCommand.UNDO
                    else -> null
                }
                // Ctrl held without a predicate match yields null, so Ctrl+arrow is not read as
                // plain movement.
                if (event.isCtrlPressed) return null
                // Shift turns movement keys into their selecting forms, and Shift+Insert pastes.
                if (event.isShiftPressed) {
                    when (a_2.getKey(event)) {
                        KeyCodes.keyLeft -> EditCommand.SELECT_LEFT_CHAR
                        KeyCodes.keyRight -> EditCommand.SELECT_RIGHT_CHAR
                        KeyCodes.keyUp -> EditCommand.SELECT_UP
                        KeyCodes.keyDown -> EditCommand.SELECT_DOWN
                        KeyCodes.keyPageUp -> EditCommand.SELECT_PAGE_UP
                        KeyCodes.keyPageDown -> EditCommand.SELECT_PAGE_DOWN
                        KeyCodes.keyMoveHome -> EditCommand.SELECT_LINE_START
                        KeyCodes.keyMoveEnd -> EditCommand.SELECT_LINE_END
                        KeyCodes.keyInsert -> EditCommand.PASTE
                        else -> null
                    }
                } else when (a_2.getKey(event)) {
                    // With no modifiers, keyDelete removes the previous character and
                    // keyForwardDelete removes the next one.
                    KeyCodes.keyLeft -> EditCommand.LEFT_CHAR
                    KeyCodes.keyRight -> EditCommand.RIGHT_CHAR
                    KeyCodes.keyUp -> EditCommand.UP
                    KeyCodes.keyDown -> EditCommand.DOWN
                    KeyCodes.keyPageUp -> EditCommand.PAGE_UP
                    KeyCodes.keyPageDown -> EditCommand.PAGE_DOWN
                    KeyCodes.keyMoveHome -> EditCommand.LINE_START
                    KeyCodes.keyMoveEnd -> EditCommand.LINE_END
                    KeyCodes.keyEnter -> EditCommand.NEW_LINE
                    KeyCodes.keyDelete -> EditCommand.DELETE_PREV_CHAR
                    KeyCodes.keyForwardDelete -> EditCommand.DELETE_NEXT_CHAR
                    KeyCodes.keyPaste -> EditCommand.PASTE
                    KeyCodes.keyCut -> EditCommand.CUT
                    KeyCodes.keyCopy -> EditCommand.COPY
                    KeyCodes.keyTab -> EditCommand.TAB
                    else -> null
                }
            }
            else -> {
                // Modifiers are checked from the most specific to the least. Shift+Ctrl matches
                // before Ctrl alone, and Alt is read only when neither Ctrl nor Shift is held.
                val targetKeyBinding: EditCommand? = when {
                    event.isShiftPressed && event.isCtrlPressed -> when (a_2.getKey(event)) {
                        KeyCodes.keyLeft -> EditCommand.SELECT_LEFT_WORD
                        KeyCodes.keyRight -> EditCommand.SELECT_RIGHT_WORD
                        KeyCodes.keyUp -> EditCommand.SELECT_PREV_PARAGRAPH
                        KeyCodes.keyDown -> EditCommand.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                    event.isCtrlPressed -> when (a_2.getKey(event)) {
                        KeyCodes.keyLeft -> EditCommand.LEFT_WORD
                        KeyCodes.keyRight -> EditCommand.RIGHT_WORD
                        KeyCodes.keyUp -> EditCommand.PREV_PARAGRAPH
                        KeyCodes.keyDown -> EditCommand.NEXT_PARAGRAPH
                        // Ctrl+H deletes a single previous character, not a word.
                        KeyCodes.keyH -> EditCommand.DELETE_PREV_CHAR
                        KeyCodes.keyForwardDelete -> EditCommand.DELETE_NEXT_WORD
                        KeyCodes.keyDelete -> EditCommand.DELETE_PREV_WORD
                        KeyCodes.keyBackslash -> EditCommand.DESELECT
                        else -> null
                    }
                    event.isShiftPressed -> when (a_2.getKey(event)) {
                        KeyCodes.keyMoveHome -> EditCommand.SELECT_LINE_LEFT
                        KeyCodes.keyMoveEnd -> EditCommand.SELECT_LINE_RIGHT
                        else -> null
                    }
                    event.isAltPressed -> when (a_2.getKey(event)) {
                        KeyCodes.keyDelete -> EditCommand.DELETE_FROM_LINE_START
                        KeyCodes.keyForwardDelete -> EditCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                    else -> null
                }
                // Any key with no binding above, including every unmodified key, falls through to
                // the delegate handler. For example, Ctrl+Left returns LEFT_WORD without
                // consulting it.
                targetKeyBinding ?: (delegate as KeyEventHandler).mapKeyEvent(event)
            }
        }
    }

    /**
     * The delegate must be a LastLocationRequest, target a LocationClient and o a CompletionSource,
     * or the casts throw.
     */
    override fun attach(target: ApiClient, o: Any?) {
        // The request is read from delegate on each call, so assigning a new delegate changes
        // later requests.
        val request = delegate as LastLocationRequest
        (target as LocationClient).runRequest(request, o as CompletionSource)

    }

    /**
     * Returns null for every index.
     */
    fun getItemAt(i: Int): NodeInfo? = null

    /**
     * Returns null for every index.
     */
    fun getTrackAt(i: Int): NodeInfo? = null

    /**
     * Mode 0 indexes the list built by the ValueVector constructor, mode 1 returns its single
     * spring, and other modes cast the delegate itself. The index i is ignored outside mode 0.
     */
    fun getCurrentItem(i: Int): FloatAnimation = when (mode) {
        0 -> (delegate as List<*>)[i] as FloatSpring
        1 -> delegate as FloatSpring
        else -> delegate as FloatAnimation
    }

    fun getValue(): Any? {
        return delegate
    }

    fun performAction(viewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Mode 0 measures the right edge as view.right plus the right decoration inset plus the right
     * margin, e.g. 100 + 4 + 8 = 112. Other modes use the bottom values the same way.
     */
    fun getDecoratedBottom(view: View): Int {
        return when (mode) {
            0 -> (delegate as ItemLayoutManager).run {
                view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right
            } + (view.layoutParams as ItemLayoutParams).rightMargin
            else -> (delegate as ItemLayoutManager).run {
                view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom
            } + (view.layoutParams as ItemLayoutParams).bottomMargin
        }
    }

    /**
     * Subtracts the inset and then the margin from the left edge in mode 0, or from the top edge
     * otherwise. For example, left 20, inset 4 and margin 6 give 10.
     */
    fun getDecoratedTop(view: View): Int {
        return (delegate as ItemLayoutManager).let {
            when (mode) {
                0 -> view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left
                else -> view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top
            }
        }
            .minus(
                when (mode) {
                    0 -> (view.layoutParams as ItemLayoutParams).leftMargin
                    else -> (view.layoutParams as ItemLayoutParams).topMargin
                }
            )
    }

    /**
     * Returns width minus right padding in mode 0, or height minus bottom padding otherwise. Start
     * padding is not subtracted.
     */
    fun getContentSize(): Int {
        return when (mode) {
            0 -> (delegate as ItemLayoutManager).let { it.width - it.paddingRight() }
            else -> (delegate as ItemLayoutManager).let { it.height - it.paddingBottom() }
        }
    }

    /**
     * Sets mode 2 with a node provider picked by API level. The provider receives this, so it is
     * created only after the primary constructor has set the fields.
     */
    constructor() : this(2, null) {
        delegate = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProvider(this)
    }

    /**
     * Sets mode 1 with a single FloatSpring, whose third argument is fixed at 0.01f.
     */
    constructor(
        baseSpeedDegreesPerSecond: Float,
        frameTimeMs: Float
    ) : this(1, FloatSpring(baseSpeedDegreesPerSecond, frameTimeMs, 0.01f))

    /**
     * Sets mode 0 with one FloatSpring per ValueVector entry, in index order, so getCurrentItem(i)
     * pairs with valueAnimators.get(i). An empty vector gives an empty list.
     */
    constructor(
        baseSpeedDegreesPerSecond: Float,
        frameTimeMs: Float,
        valueAnimators: ValueVector
    ) : this(
        0, (
                valueAnimators.size().let { count ->
                    (0 until count).map {
                        FloatSpring(
                            baseSpeedDegreesPerSecond,
                            frameTimeMs,
                            valueAnimators.get(it)
                        )
                    }
                }
                )
    )

    /**
     * The caller supplies the mode, and the parcelable becomes the delegate.
     */
    constructor(parcelable: SafeParcelable, mode: Int) : this(mode, parcelable)

    /**
     * Sets mode 2 with the animation as delegate, which getCurrentItem returns through its else
     * branch.
     */
    constructor(spec: FloatAnimation) : this(2, spec)
}
