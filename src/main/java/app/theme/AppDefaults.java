/*
 * Builds one shared y3_2 at class initialisation from corner shapes of the small, medium and large
 * spacing sizes plus a fixed int; AppTheme passes it to applyTheme.
 */
package app.theme;

import androidx.compose.material3.y3_2;

import app.shape.CornerShapes;

public abstract class AppDefaults
{
    public static final y3_2 defaultCardStyle;

    static
    {
        defaultCardStyle = new y3_2(
                CornerShapes.ofSize(SpacingTokens.smallCornerSize),
                CornerShapes.ofSize(SpacingTokens.mediumCornerSize),
                CornerShapes.ofSize(SpacingTokens.largeCornerSize),
                17
        );
    }
}
