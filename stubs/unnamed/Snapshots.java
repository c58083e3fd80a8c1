package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/** Bridge: an R8-merged static holder; {@code buildJson} is kotlinx.serialization's {@code Json { ... }}, see {@link NY#s}.
 * Not final: AbstractSettingsBase extends it. */
public class Snapshots {
    protected Snapshots() {}

    public static Json buildJson(Function1 builderAction) {
        return NY.s(builderAction);
    }
}
