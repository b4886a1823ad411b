package app.di;

import xe.e0_2;

public abstract class CacheKeys
{
	/**
	 * Both keys pass false and a distinct fixed number to U.
	 */
	public static final m0.a_2 localeCache = n6.a_2.U(e0_2.J, false,
			350396252);

	public static final m0.a_2 themeCache = n6.a_2.U(e0_2.K, false,
			660171159);
}
