package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import androidx.lifecycle.ReportFragment;

/**
 * Bridge: this name stands for two library classes. Here it is lifecycle-process's
 * ProcessLifecycleOwner.initializationListener, the listener a ReportFragment calls below API 29
 * when an activity is started and resumed. MainActivity also uses the name for core-splashscreen's
 * SplashScreen.Impl ({@code new ActivityDelegate(activity)}): {@code install} and
 * {@code setPostSplashScreenTheme} are its members.
 */
public class ActivityDelegate implements ReportFragment.ActivityInitializationListener {
    public final ProcessLifecycleTracker tracker;

    /** The splash screen's activity. */
    public final Activity activity;

    public ActivityDelegate(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
        this.activity = null;
    }

    public ActivityDelegate(Activity activity) {
        this.tracker = null;
        this.activity = activity;
    }

    /** SplashScreen.Impl.install: switches to the theme the splash theme names as the one after it. */
    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }

    /** SplashScreen.Impl.setPostSplashScreenTheme. */
    public final void setPostSplashScreenTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
            int finalThemeId = typedValue.resourceId;
            if (finalThemeId != 0) {
                activity.setTheme(finalThemeId);
            }
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        this.tracker.onStart();
    }

    @Override
    public void onResume() {
        this.tracker.onResume();
    }
}
