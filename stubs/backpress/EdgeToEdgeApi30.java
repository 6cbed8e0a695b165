/* Adapter (not app code): androidx.activity's edge-to-edge implementation for API 30. */
package backpress;

public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
