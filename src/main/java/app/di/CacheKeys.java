package app.di;

import xe.EmptyComposables;

public abstract class CacheKeys
{
	/**
	 * Both keys pass false and a distinct fixed number to U.
	 */
	public static final m0.a_2 localeCache = n6.a_2.U(EmptyComposables.localeContent, false,
			350396252);

	public static final m0.a_2 themeCache = n6.a_2.U(EmptyComposables.themeContent, false,
			660171159);
}
