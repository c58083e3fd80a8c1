package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity's EdgeToEdgeApi30: content may extend into every cutout. */
public class WindowApi30Impl extends WindowApi29Impl {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
