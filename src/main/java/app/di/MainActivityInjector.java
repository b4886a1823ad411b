package app.di;

/**
 * MainActivity_GeneratedInjector: the activity has no injected fields, so there is nothing to call.
 */
public interface MainActivityInjector {
}
