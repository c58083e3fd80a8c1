package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/** Bridge: an R8-merged static holder; {@code buildJson} is kotlinx.serialization's {@code Json { ... }}, see {@link NY#s};
 * {@code isTelevision} is the app's TV check. Not final: AbstractSettingsBase extends it. */
public class Snapshots {
    protected Snapshots() {}

    /** A television (leanback) device: the UI mode is television or the leanback feature is present. */
    public static boolean isTelevision(android.content.Context context) {
        android.app.UiModeManager uiModeManager = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK);
    }

    public static Json buildJson(Function1 builderAction) {
        return NY.s(builderAction);
    }
}
