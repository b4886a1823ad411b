package app.di;

public final class ApplicationComponentImpl implements dagger.hilt.android.internal.managers.d_2, aa.a_2, ApplicationInjector
{
    /**
     * contextHolder supplies the application context read by view model providers.
     */
    public ApplicationComponentImpl(h.a_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final ApplicationComponentImpl self = this;
    public final h.a_2 contextHolder;
}
