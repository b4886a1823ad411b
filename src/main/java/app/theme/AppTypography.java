/*
 * Builds the shared s6_2 typography once at class initialisation from three text styles that
 * differ only in their size and weight tokens. Each style loads the dejavu font resource through
 * its own FontLoader calls and passes the same fixed values 0L and 16777177.
 */
package app.theme;

import androidx.compose.material3.s6_2;

import app.font.FontWeights;
import app.fontloader.FontLoader;
import app.text.TextStyleSpec;

import robert.findtransport.R;

public abstract class AppTypography
{
    public static final s6_2 typography;

    static
    {
        TextStyleSpec displayLarge = new TextStyleSpec(0L, SpacingTokens.displayLargeSize, FontWeights.displayLargeWeight, FontLoader.family(FontLoader.resourceFont(R.font.dejavu)), 16777177);
        TextStyleSpec displayMedium = new TextStyleSpec(0L, SpacingTokens.displayMediumSize, FontWeights.displayMediumWeight, FontLoader.family(FontLoader.resourceFont(R.font.dejavu)), 16777177);
        typography = new s6_2(displayLarge, displayMedium, new TextStyleSpec(0L, SpacingTokens.displaySmallSize, FontWeights.displaySmallWeight, FontLoader.family(FontLoader.resourceFont(R.font.dejavu)), 16777177), 32760);
    }
}
