// Stand-in for dagger.internal.DoubleCheck (dagger), under its obfuscated name. DoubleCheck is final,
// so this provider hands on to a real DoubleCheck around the wrapped provider: one instance, made once.
package ba;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2<T> implements Provider<T> {
    // DoubleCheck's own "not yet made" marker is private; callers only read this one.
    public static final Object c = new Object();

    private final Provider<T> delegate;

    public a_2(Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
