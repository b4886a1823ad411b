/*
 * Provider that builds a new y9.h_2 on every get call.
 */
package app.di;

public final class ServiceFactory implements javax.inject.Provider
{
    public ServiceFactory() {}

    @Override
    public final Object get() {
        return new y9.h_2();
    }
}
