/* Adapter (not app code): enableEdgeToEdge()'s default bar style, a transparent automatic one. */
package backpress;

import android.graphics.Color;

public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle style = androidx.activity.SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
}
