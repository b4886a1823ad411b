/*
 * Static Java entry points that pass each call, with its arguments unchanged, to the matching
 * method of the ScreenParts singleton.
 */
package app.text.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import app.routes.model.Transport2;
import app.ui.compose.ConstraintDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's composables part of the catch-all name ArgChecks (a superclass of it), as statics the
 * calls reach; the bodies are ScreenParts'.
 */
public class ScreenPartsChecks extends TransportScreenParts {
    /**
     * The changed flags are passed on, but none of the ScreenParts bodies reads them.
     */
    public static void PrimaryContent(Composer composer, int changed) {
        ScreenParts.INSTANCE.PrimaryContent(composer, changed);
    }

    public static void SecondaryContent(Composer composer, int changed) {
        ScreenParts.INSTANCE.SecondaryContent(composer, changed);
    }

    public static void renderStyled(Modifier modifier, Transport2 transport, String label, ConstraintDsl style, Composer composer, int changed) {
        ScreenParts.INSTANCE.renderStyled(modifier, transport, label, style, composer, changed);
    }

    /**
     * The observer always calls the latest content across recompositions and is removed when the
     * composition leaves or the lifecycle owner changes.
     */
    public static void observeLifecycle(Function1<? super Lifecycle.Event, Unit> content, Composer composer, int changed) {
        ScreenParts.INSTANCE.observeLifecycle(content, composer, changed);
    }
}
