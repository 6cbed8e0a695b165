/* Adapter (not app code): androidx.activity's edge-to-edge implementation for API 26 and up. */
package backpress;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

public class EdgeToEdgeImpl {
    private final Object impl;

    public EdgeToEdgeImpl() {
        this(26);
    }

    EdgeToEdgeImpl(int api) {
        impl = EdgeToEdgeAccess.create(api);
    }

    public final void enable(SystemBarStyle status, SystemBarStyle navigation, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(impl, status.style, navigation.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void configure(Window window) {
        EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
