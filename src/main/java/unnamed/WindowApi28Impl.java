package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity's EdgeToEdgeApi28: content may extend into the short edges' cutouts. */
public class WindowApi28Impl extends WindowApi26Impl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
