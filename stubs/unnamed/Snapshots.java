package unnamed;

import kotlinx.serialization.json.Json;

/** Bridge: a merged static holder; {@code buildJson} is kotlinx's Json(builderAction). */
public final class Snapshots {
    private Snapshots() {}

    @SuppressWarnings("unchecked")
    public static Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        return JsonConfig.build(builderAction);
    }
}
