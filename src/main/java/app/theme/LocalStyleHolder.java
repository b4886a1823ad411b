/*
 * Creates one static composition local at class initialisation, built from
 * ValueProvider.PROVIDER_13.
 */
package app.theme;

import app.compose.lambda.StaticLocal;

import app.settings2.ValueProvider;

public abstract class LocalStyleHolder
{
    public static final StaticLocal localStyle;

    static
    {
        localStyle = new StaticLocal(ValueProvider.PROVIDER_13);
    }
}
