package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Bridge: kotlinx.serialization's {@code Json { ... }} ({@code JsonKt.Json(Json.Default, builder)}) under its obfuscated name {@code s}. */
public final class NY {
    private NY() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json s(Function1 builderAction) {
        JsonConfig config = new JsonConfig();
        builderAction.invoke(config);
        return JsonKt.Json(Json.Default, builder -> {
            config.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
