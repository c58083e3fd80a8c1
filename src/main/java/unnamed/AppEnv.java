package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The application environment the object graph hands out; the code reads it as app and as context. */
public final class AppEnv {
    public final Application app;
    public final Context context;
    /** Whether the app runs on a TV (leanback) device. */
    public final MutableStateFlow<Boolean> isTv;
    public final Device device;

    public AppEnv(Application application) {
        this.app = application;
        this.context = application;
        this.isTv = StateFlowKt.MutableStateFlow(isTelevision(application));
        this.device = Device.current();
    }

    private static boolean isTelevision(Context context) {
        UiModeManager ui = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return (ui != null && ui.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
