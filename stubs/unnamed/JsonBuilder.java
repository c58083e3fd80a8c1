package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Bridge: kotlinx.serialization's {@code JsonObjectBuilder} ({@code buildJsonObject { put(k, v) }})
 * under the name the Kotlin code uses (R8 merged it with other classes; the int is the merged
 * class's kind).
 */
public final class JsonBuilder {
    public final int kind;
    private final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonBuilder(int kind) {
        this.kind = kind;
    }

    public void put(String key, String value) {
        JsonElementBuildersKt.put(real, key, value);
    }

    public JsonObject build() {
        return real.build();
    }
}
