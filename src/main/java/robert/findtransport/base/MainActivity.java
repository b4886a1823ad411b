package robert.findtransport.base;

import android.os.Bundle;

import app.di.InjectableActivity;

/**
 * The app's one activity: its content is the app theme around the navigation host
 * (AppNavigation); the view models come from the factory that InjectableActivity builds.
 */
public class MainActivity extends InjectableActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so the activity is created before its content asks for view
        // models.
        AppNavigationKt.setAppContent(this);
    }
}
