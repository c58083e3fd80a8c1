package unnamed;

import androidx.lifecycle.ReportFragment;

/**
 * Bridge: this name stands for two library classes. Here it is lifecycle-process's
 * ProcessLifecycleOwner.initializationListener, the listener a ReportFragment calls below API 29
 * when an activity is started and resumed. (MainActivity also uses the name for core-splashscreen's
 * SplashScreen.Impl.)
 */
public class ActivityDelegate implements ReportFragment.ActivityInitializationListener {
    public final ProcessLifecycleTracker tracker;

    public ActivityDelegate(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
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
