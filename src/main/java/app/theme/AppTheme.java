/*
 * Applies the app theme around composable content. ThemeContent first stores a valid night mode
 * globally and pushes it to the registered delegates. It then finds the host Window, either from a
 * WindowOwner parent of the current view or by unwrapping the view's context to an Activity. Next
 * it remembers a SystemUiController keyed on view and window, picks the dark or light scheme, and
 * sets status and navigation bar colours and icon brightness from that scheme. Finally it hands
 * the scheme, card style, typography and content to ComposableStubs.applyTheme. isDarkTheme
 * repeats the dark test using the stored global mode.
 */
package app.theme;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.AppThemeRestart;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.s6_2;
import androidx.compose.ui.platform.q0_2;

import app.functions.Function2;

import app.compose.lambda.ComposerImpl;
import app.compose.lambda.Composer;
import app.compose.lambda.RecomposeScopeImpl;
import app.compose.lambda.StaticLocal;

import app.delegate.DelegateRegistry;

import app.dispatch.DialogHost;
import app.dispatch.WindowOwner;

import app.graphics.ColorValue;

import app.insets.InsetsControllerCompat;

import app.navigation.ColorTransform;

import app.arrays.IndexBasedIterator;
import androidx.collection.ArraySet;
import app.arrays.SimpleArraySetIterator;

import app.outline.OutlinedCalls;

import app.sentinel.NoopHolder;

import app.systemui.SystemUiController;
import app.systemui.SystemUiDefaults;

import app.text.input.ArgChecks;

import app.tokens.DarkColorTokens;

import java.lang.ref.WeakReference;

import app.material.ComposableStubs;

public abstract class AppTheme
{
    public static final void ThemeContent(int nightMode, Function2 content, Composer lambdaComposer, int changed)
    {
        ArgChecks.checkParameter("content", content);

        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startRestartGroup(1651624914);

        int dirty;
        // The bits in mask 14 of changed say whether the caller already knows nightMode's state;
        // when they are zero, the composer compares the value and marks 4 for changed or 2 for
        // unchanged.
        if ((changed & 14) == 0)
        {
            dirty = (composer.changedInt(nightMode) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }

        // Content is handled the same way in mask 112: 32 means changed and 16 unchanged.
        if ((changed & 112) == 0)
        {
            dirty = (composer.changedInstance(content) ? 32 : 16) | dirty;
        }

        // The body is skipped only when both arguments are known to be unchanged. For example,
        // changed 0 with both values equal gives dirty 2|16 = 18, and 18 & 91 = 18, so the body is
        // skipped while the composer is skipping. A new nightMode gives 4|16 = 20, and 20 & 91 =
        // 16, so the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // Store the requested night mode and apply it to every active delegate
            if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3)
            {
                // An unknown mode is only logged, and the stored mode and delegates are left
                // alone; the scheme choice below still uses the raw nightMode.
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            }
            else if (DelegateRegistry.defaultNightMode != nightMode)
            {
                DelegateRegistry.defaultNightMode = nightMode;
                // The delegate set is walked while holding delegatesLock, so code locking the same
                // object cannot change it mid-iteration.
                synchronized (DelegateRegistry.delegatesLock)
                {
                    ArraySet delegates = DelegateRegistry.activeDelegates;
                    delegates.getClass();
                    IndexBasedIterator iterator = new SimpleArraySetIterator(delegates);
                    while (iterator.hasNext())
                    {
                        // Entries are weak references; get() yields the referent, or null once it
                        // has been collected, and is passed on as is.
                        OutlinedCalls.applyDayNight(((WeakReference) iterator.next()).get());
                    }
                }
            }

            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);

            StaticLocal localView = q0_2.LocalView;

            View viewLocal = (View) composer.consume(localView);
            Object parentObj = viewLocal.getParent();

            WindowOwner parent = null;
            if (parentObj instanceof WindowOwner)
            {
                parent = (WindowOwner) parentObj;
            }

            // A WindowOwner parent supplies the window directly; it is cast to DialogHost to read
            // it.
            Window window = null;

            if (parent != null)
            {
                window = ((DialogHost) parent).window;
            }

            // Otherwise the context chain is unwrapped. An Activity ends the walk with its window,
            // a ContextWrapper is replaced by its base context, and any other context ends the
            // walk with window still null.
            if (window == null)
            {
                Object context = ((View) composer.consume(localView)).getContext();
                ArgChecks.checkExpression("LocalView.current.context", context);

                while (true)
                {
                    if (!(context instanceof Activity))
                    {
                        if (!(context instanceof ContextWrapper))
                        {
                            break;
                        }

                        Object baseContext = ((ContextWrapper) context).getBaseContext();
                        ArgChecks.checkExpression("baseContext", baseContext);
                        context = baseContext;
                    }
                    else
                    {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                }
            }

            composer.endGroup(false);
            View view = (View) composer.consume(localView);
            composer.startReplaceableGroup(511388516);

            // The non-short-circuit | makes both changed calls run every time, so both keys are
            // compared on each pass.
            boolean keysChanged = composer.changed(view) | composer.changed(window);

            Object remembered = composer.rememberedValue();
            // A new controller is built on first use, when the slot holds the NoopHolder.EMPTY
            // sentinel, or when the view or window changed; otherwise the remembered one is
            // reused.
            if (keysChanged || remembered == NoopHolder.EMPTY)
            {
                remembered = new SystemUiController(view, window);
                composer.updateRememberedValue(remembered);
            }

            composer.endGroup(false);
            SystemUiController systemUi = (SystemUiController) remembered;
            composer.endGroup(false);

            i1_2 schemeColors;

            // Night mode 1 forces the light scheme and 2 forces dark. Any other value follows the
            // configuration's night bits: for example, uiMode 33 & 48 = 32, which selects the dark
            // scheme.
            if (nightMode != 1
                    && (nightMode == 2 || (((Configuration) composer.consume(q0_2.LocalConfiguration)).uiMode & 0b110000) ==
                    0b100000))
            {
                schemeColors = darkScheme;
            }
            else
            {
                schemeColors = lightScheme;
            }

            long barColor = schemeColors.q();
            // A bar colour with luminance above 0.5 asks for dark icons, which is the light-bars
            // flag.
            boolean darkIcons = androidx.compose.ui.graphics.a_2.luminance(barColor) > 0.5f;

            ColorTransform colorTransform = SystemUiDefaults.darkenForLightContent;
            systemUi.getClass();

            ArgChecks.checkParameter("transformColorForLightContent", colorTransform);

            InsetsControllerCompat insetsController = systemUi.insetsController;
            if (insetsController != null)
            {
                // The flag is set before the colour, so the check below can see whether the
                // controller actually reports light status bars.
                insetsController.impl.setLightStatusBars(darkIcons);
            }

            Window barWindow = systemUi.window;

            if (barWindow != null)
            {
                long statusBarColor = barColor;
                // If dark icons were wanted but the controller is missing or does not report light
                // bars, the colour is passed through darkenForLightContent instead of being used
                // as is.
                if (darkIcons && (insetsController == null || !insetsController.impl.isLightStatusBars()))
                {
                    statusBarColor = ((ColorValue) colorTransform.invoke(new ColorValue(barColor))).value;
                }

                barWindow.setStatusBarColor(androidx.compose.ui.graphics.a_2.toArgb(statusBarColor));
            }

            if (insetsController != null)
            {
                insetsController.impl.setLightNavigationBars(darkIcons);
            }

            // setNavigationBarContrastEnforced exists only from API level 29, hence the version
            // check.
            if (Build.VERSION.SDK_INT >= 29)
            {
                if (barWindow != null)
                {
                    barWindow.setNavigationBarContrastEnforced(true);
                }
            }

            if (barWindow != null)
            {
                long navigationBarColor = barColor;
                if (darkIcons && (insetsController == null || !insetsController.impl.isLightNavigationBars()))
                {
                    navigationBarColor = ((ColorValue) colorTransform.invoke(new ColorValue(barColor))).value;
                }

                barWindow.setNavigationBarColor(androidx.compose.ui.graphics.a_2.toArgb(navigationBarColor));
            }

            s6_2 typography = AppTypography.typography;

            // Content's dirty bits shift six places into the 7168 mask, and 432 is ORed in. For
            // example, dirty 36 becomes 2304, then 2304 & 7168 = 2048, then 2048 | 432 = 2480.
            ComposableStubs.applyTheme(schemeColors, AppDefaults.defaultCardStyle, typography, content, composer, ((dirty << 6) & 7168) | 432, 0);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart lambda keeps nightMode, the original changed flags and content, so
            // recomposition can call ThemeContent again with them.
            scope.updateScope(new AppThemeRestart(nightMode, changed, content));
        }
    }

    public static final boolean isDarkTheme(Composer lambdaComposer)
    {
        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startReplaceableGroup(2093532638);

        int mode = DelegateRegistry.defaultNightMode;
        // Same test as ThemeContent, but on the global mode, which changes only when ThemeContent
        // receives a valid mode that differs from the stored one.
        boolean darkTheme = mode != 1 && (mode == 2 || ((((Configuration) composer.consume(q0_2.LocalConfiguration)).uiMode & 0b110000) ==
                0b100000));

        composer.endGroup(false);
        return darkTheme;
    }

    public static final i1_2 darkScheme;
    public static final i1_2 lightScheme;

    static
    {
        // darkScheme is built directly from 29 colours mixing ColorTokens and DarkColorTokens,
        // while lightScheme comes from lightColorScheme with nine colours and a fixed int. Reading
        // ColorTokens fields here initialises that class first.
        darkScheme = new i1_2(ColorTokens.colorTeal, ColorTokens.colorGrayLight, ColorTokens.colorBlack, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, ColorTokens.colorGrayPale, ColorTokens.colorTeal, ColorTokens.colorYellowPale, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, ColorTokens.colorTeal, DarkColorTokens.onBackground, ColorTokens.colorSlate, ColorTokens.colorGrayLight, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, ColorTokens.colorTeal, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim);
        lightScheme = j1_2.lightColorScheme(ColorTokens.colorWhite, ColorTokens.colorSlate, ColorTokens.colorPinkPale, ColorTokens.colorGrayPale, ColorTokens.colorTeal, ColorTokens.colorYellowPale, ColorTokens.colorPinkPale, ColorTokens.colorGrayLight, ColorTokens.colorSlate, 536764184);
    }
}
