package unnamed;

import kotlinx.serialization.json.Json;

/** Bridge: a merged static holder; {@code s} is kotlinx's Json(builderAction). */
public final class NY {
    private NY() {}

    @SuppressWarnings("unchecked")
    public static Json s(kotlin.jvm.functions.Function1 builderAction) {
        return JsonConfig.build(builderAction);
    }
}
