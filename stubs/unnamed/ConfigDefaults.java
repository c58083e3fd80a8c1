package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Bridge: SystemBarStyle.auto's default dark-mode check: the configuration's night mode is "yes". */
public final class ConfigDefaults {
    public static final Function1 tablet = new Function1() {
        @Override
        public Object invoke(Object resources) {
            return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private ConfigDefaults() {}
}
