package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Bridge: core-splashscreen's SplashScreen.Impl31 hierarchy listener: once the platform's splash
 * screen view is added to the decor view, the listener takes itself off again.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ActivityDelegate host;
    public final Activity activity;

    public HierarchyListener(ActivityDelegate host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (android.os.Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
