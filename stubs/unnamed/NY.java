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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Ok composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
        composer.sync();
    }
}
