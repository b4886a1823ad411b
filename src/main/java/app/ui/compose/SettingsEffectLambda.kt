/*
 * Packs several Compose callbacks into one function object: six untyped slots hold the captured
 * values, and kind selects which body invoke runs. Kinds 0 and 2 produce DisposableEffect results
 * through createEffect, kind 1 draws a line at a text offset, and kind 3 passes slices of an entry
 * list to r_2.a. Kind 4 builds a g0_2 value with a z-index, and any other kind fills a settings
 * list. The secondary constructors place their arguments into the slots in the order the matching
 * branch reads them back, so reordering slots in one place breaks the other.
 */
package app.ui.compose

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dispatch.q_2
import app.navigation.r_2
import k1.e0_2
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.random.Random
import app.compose.g0_2
import app.compose.n0_2
import app.compose.o0_2
import q1.y_2
import q1.z_2
import robert.findtransport.presentation.screens.settings.SettingsViewModel
import settings.SettingsComposables
import app.settings.SettingsItemLambda
import w1.c0
import w1.p_2
import app.pages.b2_2
import app.pages.c2_2
import app.pages.l1_2
import androidx.compose.runtime.internal.composableLambdaInstance

class SettingsEffectLambda(
    private val model: Any?,
    private val context: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val data: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds kind 5: firstState goes into data, secondState into state and thirdState into extra,
     * matching how the else branch of invoke reads them.
     */
    constructor(
        firstState: MutableState<*>,
        model: SettingsViewModel,
        context: Context,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(model, context, secondState, thirdState, firstState, 5)

    /**
     * Builds kind 2: onDismiss goes into context, tag into state, properties into extra and
     * direction into data, which createEffect's else branch passes on to layout.l.
     */
    constructor(
        layout: f2.n_2,
        onDismiss: (() -> Unit)?,
        properties: q_2,
        tag: String,
        direction: d2.j_2
    ) : this(layout, onDismiss, tag, properties, direction, 2)

    /**
     * Kinds 0 and 2 both delegate to createEffect, which tells them apart by kind again.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> createEffect(arg as DisposableEffectScope)
        1 -> {
            val scope = arg as e0_2
            scope.a()
            // The alpha is clamped into 0..1, and a fully transparent value skips all drawing.
            val alpha = ((model as p.d_2).d() as Number).toFloat().coerceIn(0.0f, 1.0f)
            if (alpha != 0.0f) {
                val mapping = context as p_2
                val selection = (state as c0).b
                z_2.c
                // The upper 32 bits of the packed selection value are taken as the text offset and
                // then mapped through mapping.d.
                val offset = mapping.d((selection shr 32).toInt())
                val textState: c2_2? = (extra as b2_2).c()
                val layoutResult: y_2? = textState?.a
                val rect: u0.d_2 = if (layoutResult != null) {
                    layoutResult.c(offset)
                } else {
                    // Without a layout result the rect is all zero, so the line starts at x equal
                    // to half the thickness.
                    u0.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                val thickness = scope.S(l1_2.b)
                val half = thickness / 2
                // Example: thickness 4, rect.a 98 and width 100 give cursorX 100, which is then
                // clamped to maxX 98.
                var cursorX = rect.a + half
                // keeps the line inside the drawing width
                val maxX = u0.f_2.d(scope.g()) - half
                if (cursorX > maxX) {
                    cursorX = maxX
                }
                val start = kotlin.jvm.internal.k_2.Offset(cursorX, rect.b)
                val end = kotlin.jvm.internal.k_2.Offset(cursorX, rect.d)
                // Draws a vertical line of the full thickness at cursorX, from the rect's b edge
                // to its d edge.
                x0.e_2.e(scope, data as androidx.compose.ui.graphics.Brush, start, end, thickness, alpha, 432)
            }
            Unit
        }
        2 -> createEffect(arg as DisposableEffectScope)
        3 -> {
            val entry = arg as f4.k_2
            (model as BooleanRef).element = true
            val entries = context as List<Any?>
            // Example: a stored index of 2 and the entry at index 4 pass entries 2, 3 and 4 and
            // move the stored index to 5, so the next call continues from there.
            val index = entries.indexOf(entry)
            val restored: List<Any?>
            if (index != -1) {
                val lastIndex = state as IntRef
                val from = lastIndex.element
                val end = index + 1
                restored = entries.subList(from, end)
                lastIndex.element = end
            } else {
                // An entry not found in the list gives an empty slice and leaves the stored index
                // unchanged.
                restored = emptyList()
            }
            (extra as r_2).a(entry.x, data as Bundle, entry, restored)
            Unit
        }
        4 -> {
            val scope = arg as o.v_2
            var zIndex = 0.0f
            val transition: g0_2
            // A stored z-index is used only when the data state's list contains scope.a();
            // otherwise a fixed g0_2 with z-index 0 is returned.
            if (((data as State<*>).value as List<Any?>).contains(scope.a())) {
                val zIndices = model as MutableMap<Any?, Any?>
                // The map is keyed by each entry's I; a missing key is seeded with 0.
                val stored = zIndices[(scope.a() as f4.k_2).I] as Float?
                if (stored != null) {
                    zIndex = stored
                } else {
                    zIndices[(scope.a() as f4.k_2).I] = 0.0f
                }
                // When scope.c() and scope.a() differ, the z-index drops by one if the context
                // flag is true and rises by one otherwise. The result is then saved under
                // scope.c()'s key, so a stored 0 with the flag false gives 1.
                if ((scope.c() as f4.k_2).I != (scope.a() as f4.k_2).I) {
                    if ((context as androidx.navigation.compose.h_2).c.value as Boolean) {
                        zIndex -= 1.0f
                    } else {
                        zIndex += 1.0f
                    }
                }
                zIndices[(scope.c() as f4.k_2).I] = zIndex
                // The state and extra slots are functions of the scope that supply the first two
                // g0_2 arguments.
                transition = g0_2(
                    (state as (Any?) -> Any?).invoke(scope) as n0_2,
                    (extra as (Any?) -> Any?).invoke(scope) as o0_2,
                    zIndex,
                    8
                )
            } else {
                transition = g0_2(n0_2.b, o0_2.b, 0.0f, 12)
            }
            transition
        }
        else -> {
            val scope = arg as u.x_2
            val viewModel = model as SettingsViewModel
            // Adds four items to the scope in this order: the first uses the data state, the next
            // two pair the view model with the state and extra slots, and the last is
            // SettingsComposables.lastItem.
            o.p_2.f(scope, composableLambdaInstance(-297830766, true, app.compose.lambda.ContentLambda(data as State<*>, viewModel, context as Context, 3)))
            o.p_2.f(scope, composableLambdaInstance(-499964229, true, SettingsItemLambda(state as State<*>, viewModel)))
            o.p_2.f(scope, composableLambdaInstance(-736582054, true, SettingsItemLambda(viewModel, extra as State<*>)))
            o.p_2.f(scope, SettingsComposables.lastItem)
            Unit
        }
    }

    /**
     * Handles kinds 0 and 2. Kind 0 registers a result launcher and any other kind adds a view to
     * a window, each returning a DisposeLambda bound to the holder or the layout.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val holder = model as LauncherHolder
            val registry = context as androidx.activity.result.ActivityResultRegistry
            val key = state as String
            val contract = extra as c8.b_2
            val latestCallback = data as State<*>
            val callback = ResultCallbackLambda(0, latestCallback)
            // A key that already has a request code keeps it, so running the effect again reuses
            // that code.
            val keyToCode = registry.keyToRc
            if (keyToCode.get(key) == null) {
                // picks a random request code that is not taken yet
                var code: Int
                val codeToKey = registry.rcToKey
                do {
                    // nextInt(2147418112) gives 0..2147418111, so the code lies in
                    // 65536..2147483647, and the loop repeats while the code is already mapped.
                    code = Random.nextInt(2147418112) + 65536
                } while (codeToKey.containsKey(code))
                // Both directions of the mapping are stored, so a lookup by code or by key finds
                // the pair.
                codeToKey.put(code, key)
                keyToCode.put(key, code)
            }
            // The callback and contract are stored again on every run, replacing any earlier pair
            // for the key.
            registry.keyToCallback.put(key, androidx.activity.result.ActivityResultRegistry.CallbackAndContract(callback, contract))
            val parsedResults = registry.parsedPendingResults
            // A result parsed before registration is removed and delivered once to the new
            // callback.
            if (parsedResults.containsKey(key)) {
                val parsed = parsedResults.get(key)
                parsedResults.remove(key)
                callback.d(parsed)
            }
            val pendingResults: Bundle = registry.pendingResults
            val pending = pendingResults.getParcelable<androidx.activity.result.ActivityResult>(key)
            // A raw pending result is also removed, parsed with contract.e0 and delivered; if both
            // kinds exist, the parsed one is delivered first.
            if (pending != null) {
                pendingResults.remove(key)
                callback.d(contract.e0(pending.resultCode, pending.data))
            }
            holder.launcher = androidx.activity.result.ActivityResultLauncher(registry, key, contract)
            DisposeLambda(0, holder)
        }
        else -> {
            val layout = model as f2.n_2
            val params: WindowManager.LayoutParams = layout.R
            // The view is added to the window with layout.R before layout.l receives the dismiss
            // callback, properties, tag and direction.
            layout.Q.addView(layout, params)
            layout.l(context as (() -> Unit)?, extra as q_2, state as String, data as d2.j_2)
            DisposeLambda(10, layout)
        }
    }
}
