/*
 * Holds the application's singleton component, building it lazily on first request, and injects
 * the application from it exactly once, before super.onCreate.
 */
package robert.findtransport.base;

import android.app.Application;

import app.di.ApplicationComponentImpl;
import app.di.ApplicationInjector;

/**
 * The application (Hilt_FindTransportApp with it): owns the singleton component, which the
 * activity's components are made from.
 */
public class FindTransportApp extends Application implements aa.b_2 {
    /**
     * volatile, so the double-checked lazy build below publishes a fully constructed component.
     */
    private volatile ApplicationComponentImpl component;
    private boolean injected = false;

    @Override
    public Object b() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ApplicationComponentImpl(new h.a_2(getApplicationContext()));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to one run even if onCreate is entered again.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) b()).injectFindTransportApp(this);
        }
        super.onCreate();
    }
}
