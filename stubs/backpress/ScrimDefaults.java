/* Adapter (not app code): androidx.activity's default light scrim colour. */
package backpress;

import android.graphics.Color;

public final class ScrimDefaults {
    public static final int defaultScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
