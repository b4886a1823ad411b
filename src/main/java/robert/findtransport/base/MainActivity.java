package robert.findtransport.base;

import app.di.InjectableActivity;

/**
 * The app's one activity. Its screens (setContent, the navigation host, the theme) are the UI's
 * part; the view models come from the factory that InjectableActivity builds.
 */
public class MainActivity extends InjectableActivity {
}
