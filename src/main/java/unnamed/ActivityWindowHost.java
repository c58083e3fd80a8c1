/*
 * Wires the activity's window for startup: install applies the post-splash theme based on the
 * activity's current theme, then registers the listener built in the constructor for child views
 * added to or removed from the decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import cc.bririren.player.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWindowHost extends ActivityDelegate {
    public final HierarchyListener listener;

    public ActivityWindowHost(MainActivity activity) {
        super(activity);
        this.listener = new HierarchyListener(this, activity);
    }

    @Override // unnamed.ActivityDelegate
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        setPostSplashScreenTheme(theme, new TypedValue());
        ViewGroup decorView = (ViewGroup) mainActivity.getWindow().getDecorView();
        // A ViewGroup keeps only one hierarchy listener, so this replaces any listener set before.
        decorView.setOnHierarchyChangeListener(this.listener);
    }
}
