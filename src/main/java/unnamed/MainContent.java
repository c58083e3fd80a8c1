package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.Unit;

/**
 * The composable lambda AppContent kind 0 puts inside the theme, {@code (activity,
 * isInPipMode, kind)}; kind 0 is the main screen (see MainScreen.kt).
 */
public final class MainContent implements ComposerFunction2 {
    public final ComponentActivity activity;
    public final MutableState2 isInPipMode;
    public final int kind;

    public MainContent(ComponentActivity activity, MutableState2 isInPipMode, int kind) {
        this.activity = activity;
        this.isInPipMode = isInPipMode;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MainScreenKt.MainScreen(activity, isInPipMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
