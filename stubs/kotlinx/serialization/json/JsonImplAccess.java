/*
 * Adapter (not app code): kotlinx.serialization's Json implementation class is package-private;
 * JsonConfig builds its configured instance through this.
 */
package kotlinx.serialization.json;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonImplAccess {
    private JsonImplAccess() {
    }

    public static Json create(JsonConfiguration configuration, SerializersModule module) {
        return new JsonImpl(configuration, module);
    }
}
