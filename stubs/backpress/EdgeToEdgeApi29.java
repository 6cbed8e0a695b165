/* Adapter (not app code): androidx.activity's edge-to-edge implementation for API 29. */
package backpress;

public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
