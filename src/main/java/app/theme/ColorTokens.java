/*
 * Defines the app's fixed colours, built once from constant long values, and two composable
 * helpers that derive translucent colours from them. disabledTextColor reads the current
 * LocalColorScheme. stateLayerColor first asks AppTheme.isDarkTheme and then picks its base colour
 * and alpha. Each helper opens a replaceable group before its reads and closes it before
 * returning.
 */
package app.theme;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.j1_2;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerImpl;

import app.graphics.ColorValue;

public abstract class ColorTokens
{
    public static final long colorGrayPale;
    public static final long colorYellowPale;
    public static final long colorTeal;
    public static final long colorSlate;

    public static final long colorBlack;
    public static final long colorPinkPale;
    public static final long colorGrayLight;
    public static final long colorWhite;

    public static final long disabledTextColor(Composer lambdaComposer)
    {
        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startReplaceableGroup(-2134532358);

        // Takes the scheme's m() colour at half alpha.
        long disabledColor = ColorValue.withAlpha(((i1_2) composer.consume(j1_2.LocalColorScheme)).m(), 0.5f);
        composer.endGroup(false);
        return disabledColor;
    }

    public static final long stateLayerColor(Composer lambdaComposer)
    {
        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startReplaceableGroup(-1261941787);
        long baseColor;
        float alpha;
        // Dark uses the scheme's a() colour at 0.05 alpha, and light uses colorPinkPale at 0.1, so
        // the light state layer is twice as opaque.
        if (AppTheme.isDarkTheme(composer))
        {
            baseColor = ((i1_2) composer.consume(j1_2.LocalColorScheme)).a();
            alpha = 0.05f;
        }
        else
        {
            baseColor = colorPinkPale;
            alpha = 0.1f;
        }
        long stateColor = ColorValue.withAlpha(baseColor, alpha);
        composer.endGroup(false);
        return stateColor;
    }

    /**
     * Static initialisers run in textual order, so every colour here is assigned before textColor
     * and accentColor below read them.
     */
    static
    {
        colorGrayPale = androidx.compose.ui.graphics.a_2.Color(4293372226L);
        colorYellowPale = androidx.compose.ui.graphics.a_2.Color(4294962641L);
        colorTeal = androidx.compose.ui.graphics.a_2.Color(4279900698L);
        colorSlate = androidx.compose.ui.graphics.a_2.Color(4282006074L);

        colorBlack = androidx.compose.ui.graphics.a_2.Color(4278190080L);
        colorPinkPale = androidx.compose.ui.graphics.a_2.Color(4294046193L);
        colorGrayLight = androidx.compose.ui.graphics.a_2.Color(4293190884L);
        colorWhite = androidx.compose.ui.graphics.a_2.Color(4294967295L);
    }

    // The stop tracker's text and its button's accent; declared after the block above, which sets
    // the colours they read.
    public static final long textColor = colorSlate;
    public static final long accentColor = colorGrayPale;
}
