package app.di;

import xe.EmptyComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CacheKeys
{
	/**
	 * Both keys pass false and a distinct fixed number to composableLambdaInstance.
	 */
	public static final m0.a_2 localeCache = ComposableLambdaKt.composableLambdaInstance(350396252, false,
			EmptyComposables.localeContent);

	public static final m0.a_2 themeCache = ComposableLambdaKt.composableLambdaInstance(660171159, false,
			EmptyComposables.themeContent);
}
