/* Adapter (not app code): activity-compose's private content layout params (wrap content). */
package layout;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
