// Stand-in for androidx.core's WindowInsetsControllerCompat (androidx.core.view), under the name the
// code gives it: impl (its mImpl) sets and reads the light status and navigation bar appearance,
// as the library's API 23/26 implementation does, through the decor view's system UI flags.
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class InsetsControllerCompat {
    public final Impl impl;

    /**
     * The view is ignored; from API 30 the library uses the platform insets controller, not these
     * flags.
     */
    public InsetsControllerCompat(Window window, View view) {
        impl = new Impl(window);
    }

    public static final class Impl {
        private final Window window;

        Impl(Window window) {
            this.window = window;
        }

        private void setFlag(int flag, boolean set) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
        }

        private boolean hasFlag(int flag) {
            return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
        }

        public void setLightStatusBars(boolean light) {
            if (Build.VERSION.SDK_INT >= 23) {
                setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
            }
        }

        public boolean isLightStatusBars() {
            return Build.VERSION.SDK_INT >= 23 && hasFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        public void setLightNavigationBars(boolean light) {
            if (Build.VERSION.SDK_INT >= 26) {
                setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
            }
        }

        public boolean isLightNavigationBars() {
            return Build.VERSION.SDK_INT >= 26 && hasFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
