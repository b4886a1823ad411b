package androidx.compose.material3;

import app.compose.lambda.Composer;
import app.functions.Function2;
import app.theme.AppTheme;

import kotlin.Unit;

/**
 * The restart lambda of AppTheme.ThemeContent: it calls the theme again with the arguments it was
 * first called with.
 */
public final class AppThemeRestart extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int nightMode;
    private final int changed;
    private final Function2 content;

    public AppThemeRestart(int nightMode, int changed, Function2 content) {
        // 2 is the arity: the composer and the changed flags.
        super(2);
        this.nightMode = nightMode;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit set on changed forces the theme's body to run again with the captured
        // nightMode and content instead of being skipped.
        AppTheme.ThemeContent(nightMode, content, (Composer) composer, androidx.compose.runtime.CompositionLocalKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
