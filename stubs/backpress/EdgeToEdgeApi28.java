/* Adapter (not app code): androidx.activity's edge-to-edge implementation for API 28. */
package backpress;

public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
