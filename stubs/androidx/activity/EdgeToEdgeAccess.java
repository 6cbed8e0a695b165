/*
 * Adapter (not app code): reaches androidx.activity's package-private edge-to-edge classes for the
 * backpress adapters, which MainActivity's inlined enableEdgeToEdge() calls.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {
    }

    /**
     * Below API 28 this always gives the API 26 form, unlike androidx.activity, which has older
     * forms below 26.
     */
    public static Object create(int api) {
        return api >= 30 ? new EdgeToEdgeApi30() : api >= 29 ? new EdgeToEdgeApi29()
                : api >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle status, SystemBarStyle navigation, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(status, navigation, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
