/*
 * Bundles many small callbacks into one class, where the constructor index picks the branch that
 * invoke runs. Indexes 0 to 2 are fold steps over coroutine context elements, which
 * countThreadElements, restoreThreadContext and updateThreadContext use to count, find and save
 * thread context elements. Indexes 3 and 4 look up a serializer for a class and its type
 * arguments. Every other index treats the arguments as a composer and a changed-flag integer and
 * emits one piece of UI. The companion holds one shared instance for each index from 0 to 29.
 */
package app.ui.actions

import androidx.compose.foundation.a_2
import androidx.compose.material3.e5_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.m2_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2
import app.di.SurfaceContent
import app.text.input.ScreenParts
import cf.Serializer
import ee.TypeLookup
import app.compose.lambda.Composer
import app.compose.lambda.ComposerImpl
import ic.KClassRef
import reflect.registry.SerializerModule
import kotlin.jvm.internal.Lambda
import app.compose.k_2
import lc.CoroutineLauncher
import p8.ComposableStubs
import androidx.compose.ui.Modifier
import robert.findtransport.R
import sb.CoroutineElement
import app.core2.ThreadContextElement
import v0.Palette
import v1.FontWeights
import app.theme.ColorTokens
import app.pages.StringResources

/**
 * The index is fixed at construction. Each branch casts its arguments to the types it expects, so
 * calling an instance with arguments meant for another index throws ClassCastException.
 */
class ActionIcons(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (index) {
        0 -> {
            // Counts thread context elements; a single one is passed on as the element itself
            val element = second as CoroutineElement
            // Example, folding from 0 over A (thread context), B (other) and C (thread context): A
            // yields A itself, and B passes A through. At C the accumulator is not an Int, so as?
            // Int gives 1, and the result is 2; a third element would give 3. The final result is
            // therefore 0, the lone element, or a count.
            if (element is ThreadContextElement) {
                val count = first as? Int ?: 1
                if (count == 0) element else count + 1
            } else first
        }
        1 -> {
            val found = first as ThreadContextElement?
            val element = second as CoroutineElement
            // Once an element is found it is kept, so folding from null yields the first thread
            // context element in fold order, or null if there is none.
            if (found != null) found
            else if (element is ThreadContextElement) element
            else null
        }
        2 -> {
            val state = first as ThreadState
            val element = second as CoroutineElement
            if (element is ThreadContextElement) {
                val updater = element as ThreadContextUpdater
                // Each thread context element writes its update result and itself at the current
                // index, then advances the index. This keeps values and elements paired by
                // position for restoreThreadContext.
                state.index = state.index.let {
                    state.values[it] = updater.updateThreadContext(state.context)
                    state.elements[it] = element
                    it + 1
                }
            }
            state
        }
        // Both serializer indexes go through serializerFor, which checks the index again to choose
        // between the plain and the nullable form.
        3 -> serializerFor(first as KClassRef, second as List<*>)
        4 -> serializerFor(first as KClassRef, second as List<*>)
        else -> {
            // The changed value may arrive as any Number and is narrowed to Int; the UI call
            // returns nothing, so invoke answers Unit.
            content(first as Composer, (second as Number).toInt())
            Unit
        }
    }

    /**
     * Resolves serializers for the type arguments through SerializerModule.instance, then the
     * class serializer from them. The !! throws NullPointerException when serializersForTypes
     * returns null. TypeLookup receives the literal 3 or 4, matching the branch.
     */
    fun serializerFor(clazz: KClassRef, types: List<*>): Serializer? = when (index) {
        3 -> {
            val serializers = ComposableStubs.serializersForTypes(SerializerModule.instance, types, true)!!
            ComposableStubs.serializerForClass(clazz, serializers, TypeLookup(3, types))
        }
        else -> {
            val serializers = ComposableStubs.serializersForTypes(SerializerModule.instance, types, true)!!
            val serializer = ComposableStubs.serializerForClass(clazz, serializers, TypeLookup(4, types))
            // Only index 4 wraps the result with CoroutineLauncher.nullable; a missing class
            // serializer stays null in both branches.
            if (serializer != null) CoroutineLauncher.nullable(serializer) else null
        }
    }

    /**
     * Indexes 5 and up each emit one fixed element. Index 29, and any index without its own case,
     * falls to the last branch.
     */
    fun content(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            // When the masked bits equal 2 but the composer is not skipping, the group is still
            // emitted in full.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (index) {
            5 -> {
                ScreenParts.body(composer, 0)
            }
            6 -> {
                // Reads j1_2.LocalColorScheme from the composer and passes the result of its a()
                // to a_2.background on the bare Modifier, with SurfaceContent.instance handed to
                // e5_2.a.
                e5_2.a(
                    a_2.background(Modifier, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).a()),
                    null, 0L, 0L, 0.0f, 0.0f, null, SurfaceContent.instance, composer, 12582912, 126
                )
            }
            7 -> {
                val painter = k_2.c0(R.drawable.ic_feedback, composer)
                val description = StringResources.stringResource(R.string.action_feedback, composer)
                // The color scheme's m() value fills the fourth argument, the slot that case 11
                // fills with Palette.deleteTint and that cases 10 and 12 leave at 0L. Cases 8, 14,
                // 15, 16 and 28 follow the same pattern with other resources.
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            8 -> {
                val painter = k_2.c0(R.drawable.ic_more, composer)
                val description = StringResources.stringResource(R.string.action_settings, composer)
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            9 -> {
                val text = StringResources.stringResource(R.string.action_privacy, composer)
                // Text cases 9, 17, 18 and 27 differ only in the string resource. The style is the
                // b.a.f value of what t6_2.LocalTypography yields.
                q6_2.b(
                    text, null, 0L, 0L, null, null,
                    ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006
                )
            }
            10 -> {
                m2_2.a(k_2.c0(R.drawable.ic_delete, composer), null, null, 0L, composer, 56, 12)
            }
            11 -> {
                m2_2.a(k_2.c0(R.drawable.ic_delete, composer), null, null, Palette.deleteTint, composer, 3128, 4)
            }
            // Same call as case 10; case 11 differs only by Palette.deleteTint and its trailing
            // integers.
            12 -> {
                m2_2.a(k_2.c0(R.drawable.ic_delete, composer), null, null, 0L, composer, 56, 12)
            }
            13 -> {
                ComposableStubs.stub(composer, 0)
            }
            14 -> {
                val painter = k_2.c0(R.drawable.ic_history, composer)
                val description = StringResources.stringResource(R.string.action_history, composer)
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            // Identical to case 7, just as case 16 is identical to case 8 and case 18 to case 9,
            // so a change meant for both must be made in each.
            15 -> {
                val painter = k_2.c0(R.drawable.ic_feedback, composer)
                val description = StringResources.stringResource(R.string.action_feedback, composer)
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            16 -> {
                val painter = k_2.c0(R.drawable.ic_more, composer)
                val description = StringResources.stringResource(R.string.action_settings, composer)
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            17 -> {
                val text = StringResources.stringResource(R.string.action_settings, composer)
                q6_2.b(
                    text, null, 0L, 0L, null, null,
                    ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006
                )
            }
            18 -> {
                val text = StringResources.stringResource(R.string.action_privacy, composer)
                q6_2.b(
                    text, null, 0L, 0L, null, null,
                    ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006
                )
            }
            19 -> {
                val text = StringResources.stringResource(R.string.label_search, composer)
                val fontWeight = FontWeights.labelWeight
                // Differs from the plain text cases only by passing FontWeights.labelWeight as the
                // sixth argument and by its trailing integer arguments.
                q6_2.b(
                    text, null, 0L, 0L, null, fontWeight,
                    ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130974
                )
            }
            20 -> {
                // The only case that goes through a_2.Image instead of m2_2.a, with the
                // label_search string as its second argument.
                a_2.Image(
                    k_2.c0(R.drawable.ic_search_colored, composer),
                    StringResources.stringResource(R.string.label_search, composer),
                    null, null, null, 0.0f, null, composer, 8, 124
                )
            }
            21 -> {
                // Cases 21 to 23 pass no description string and 0L in the fourth slot, unlike the
                // icon cases that pass a string.
                m2_2.a(k_2.c0(R.drawable.ic_arrow_drop_down, composer), null, null, 0L, composer, 56, 12)
            }
            22 -> {
                m2_2.a(k_2.c0(R.drawable.ic_swap, composer), null, null, 0L, composer, 56, 12)
            }
            23 -> {
                m2_2.a(k_2.c0(R.drawable.ic_arrow_right, composer), null, null, 0L, composer, 56, 12)
            }
            24 -> {
                // Pairs the back arrow drawable with the cd_current_location string, while the
                // last branch pairs it with label_close.
                m2_2.a(
                    k_2.c0(R.drawable.ic_arrow_back, composer),
                    StringResources.stringResource(R.string.cd_current_location, composer), null, 0L, composer, 8, 12
                )
            }
            25 -> {
                // Passes ColorTokens.colorTeal in the fourth slot, with trailing integers 3080 and
                // 4 instead of the 8 and 12 that case 24 uses.
                m2_2.a(
                    k_2.c0(R.drawable.ic_current_location, composer),
                    StringResources.stringResource(R.string.cd_current_location, composer), null,
                    ColorTokens.colorTeal, composer, 3080, 4
                )
            }
            26 -> {
                m2_2.a(
                    k_2.c0(R.drawable.ic_feedback, composer),
                    StringResources.stringResource(R.string.action_feedback, composer), null, 0L, composer, 8, 12
                )
            }
            27 -> {
                val text = StringResources.stringResource(R.string.hint_search, composer)
                q6_2.b(
                    text, null, 0L, 0L, null, null,
                    ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006
                )
            }
            28 -> {
                val painter = k_2.c0(R.drawable.ic_search, composer)
                val description = StringResources.stringResource(R.string.hint_search, composer)
                m2_2.a(painter, description, null, ((composer as ComposerImpl).consume(j1_2.LocalColorScheme) as i1_2).m(), composer, 8, 4)
            }
            else -> {
                // Reached by index 29 and by every index not matched above, including 0 to 4 if
                // content is called directly.
                m2_2.a(
                    k_2.c0(R.drawable.ic_arrow_back, composer),
                    StringResources.stringResource(R.string.label_close, composer), null, 0L, composer, 8, 12
                )
            }
        }
    }

    /**
     * The field name is only a label. The index alone decides what invoke does, so renumbering a
     * field changes its behavior.
     */
    companion object {
        @JvmField val countElements = ActionIcons(index = 0)
        @JvmField val selectElement = ActionIcons(index = 1)
        @JvmField val appendThreadState = ActionIcons(index = 2)
        @JvmField val serializerForType = ActionIcons(index = 3)
        @JvmField val nullableSerializerForType = ActionIcons(index = 4)
        @JvmField val bodyContent = ActionIcons(index = 5)
        @JvmField val backgroundSurface = ActionIcons(index = 6)
        @JvmField val feedbackIcon = ActionIcons(index = 7)
        @JvmField val moreAction = ActionIcons(index = 8)
        @JvmField val privacyText = ActionIcons(index = 9)
        @JvmField val deleteAction = ActionIcons(index = 10)
        @JvmField val deleteTintedAction = ActionIcons(index = 11)
        @JvmField val deleteActionAlt = ActionIcons(index = 12)
        @JvmField val stubContent = ActionIcons(index = 13)
        @JvmField val historyAction = ActionIcons(index = 14)
        @JvmField val feedbackAction = ActionIcons(index = 15)
        @JvmField val settingsAction = ActionIcons(index = 16)
        @JvmField val settingsText = ActionIcons(index = 17)
        @JvmField val privacyTextAlt = ActionIcons(index = 18)
        @JvmField val searchText = ActionIcons(index = 19)
        @JvmField val searchIcon = ActionIcons(index = 20)
        @JvmField val dropdownArrowIcon = ActionIcons(index = 21)
        @JvmField val swapIcon = ActionIcons(index = 22)
        @JvmField val arrowRightIcon = ActionIcons(index = 23)
        @JvmField val backArrowIcon = ActionIcons(index = 24)
        @JvmField val locationIcon = ActionIcons(index = 25)
        @JvmField val feedbackActionAlt = ActionIcons(index = 26)
        @JvmField val hintText = ActionIcons(index = 27)
        @JvmField val searchIconAlt = ActionIcons(index = 28)
        @JvmField val closeIcon = ActionIcons(index = 29)
    }
}
