package app.di;

import robert.findtransport.base.FindTransportApp;

/**
 * FindTransportApp_GeneratedInjector: the application has no injected fields.
 */
public interface ApplicationInjector {
    /**
     * Nothing is injected, so an implementation has nothing to set.
     */
    void injectFindTransportApp(FindTransportApp application);
}
