/*
 * Stores the arguments of one of two text input calls and replays them when invoked as a
 * (Composer, Int) callback. Each public constructor fixes mode: 0 for a String value with
 * FieldOptions, 1 for an InputValue with InputOptions. The constructors map their parameters into
 * one shared field layout. render then casts value and settings back to the types that mode
 * implies and forwards everything, with the composer passed to invoke, to textInput or
 * valueTextInput.
 */
package app.pages

import app.compose.Modifier
import app.core2.textInput
import app.graphics.Brush
import app.input.InputOptions
import app.input.InputTransformation
import app.input.InputValue
import app.interaction.InteractionSource
import app.compose.lambda.Composer
import app.ui.text.TextLayout
import app.util.updateFlags
import app.util.valueTextInput

/**
 * value and settings are typed Any so one class can hold either variant; only the two public
 * constructors call this one, and each pairs its mode with matching types.
 */
class PageRenderer private constructor(
    // 0 renders a plain string field, 1 renders an InputValue field.
    private val mode: Int,
    private val value: Any,
    private val onChange: Function1<*, *>,
    private val modifier: Modifier,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val style: TextLayout,
    private val settings: Any,
    private val actions: FieldActions,
    private val tertiaryFlag: Boolean,
    private val firstLimit: Int,
    private val secondLimit: Int,
    private val transformation: InputTransformation,
    private val onResult: Function1<*, *>,
    private val interaction: InteractionSource,
    private val brush: Brush,
    private val content: Function3<*, *, *, *>,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    constructor(
        text: String,
        onChange: Function1<*, *>,
        modifier: Modifier,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        style: TextLayout,
        options: FieldOptions,
        actions: FieldActions,
        tertiaryFlag: Boolean,
        firstLimit: Int,
        secondLimit: Int,
        transformation: InputTransformation,
        onResult: Function1<*, *>,
        interaction: InteractionSource,
        brush: Brush,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) : this(
        0, text, onChange, modifier, primaryFlag, secondaryFlag, style, options, actions,
        tertiaryFlag, firstLimit, secondLimit, transformation, onResult, interaction, brush,
        content, changedFlags, changedFlags1, defaultFlags
    )

    /**
     * This constructor takes its parameters in a different order from the String one, for example
     * the three flags come after brush, actions and secondaryFlag. The call below places each one
     * into its named slot, so render must undo this order when it calls valueTextInput.
     */
    constructor(
        value: InputValue,
        onChange: Function1<*, *>,
        modifier: Modifier,
        style: TextLayout,
        transformation: InputTransformation,
        onResult: Function1<*, *>,
        interaction: InteractionSource,
        brush: Brush,
        primaryFlag: Boolean,
        firstLimit: Int,
        secondLimit: Int,
        options: InputOptions,
        actions: FieldActions,
        secondaryFlag: Boolean,
        tertiaryFlag: Boolean,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) : this(
        1, value, onChange, modifier, primaryFlag, secondaryFlag, style, options, actions,
        tertiaryFlag, firstLimit, secondLimit, transformation, onResult, interaction, brush,
        content, changedFlags, changedFlags1, defaultFlags
    )

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // The casts hold only while mode matches the constructor that was used. changedFlags gets
        // bit 1 set before updateFlags, changedFlags1 goes through updateFlags as it is, and the
        // changed parameter is not used.
        when (mode) {
            // Arguments go out in the same order as the String constructor's parameters.
            0 -> textInput(
                value as String, onChange, modifier, primaryFlag, secondaryFlag, style,
                settings as FieldOptions, actions, tertiaryFlag, firstLimit, secondLimit,
                transformation, onResult, interaction, brush, content, composer,
                updateFlags(changedFlags or 1), updateFlags(changedFlags1), defaultFlags
            )
            else -> valueTextInput(
                value as InputValue, onChange, modifier, style, transformation, onResult,
                interaction, brush, primaryFlag, firstLimit, secondLimit, settings as InputOptions,
                actions, secondaryFlag, tertiaryFlag, content, composer,
                updateFlags(changedFlags or 1), updateFlags(changedFlags1), defaultFlags
            )
        }
    }
}
