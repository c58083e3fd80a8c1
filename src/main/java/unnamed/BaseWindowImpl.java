package unnamed;

import android.view.View;
import android.view.Window;
import java.util.HashMap;
import java.util.Map;

/** androidx.activity's EdgeToEdgeBase: below API 23 nothing is set up. */
public class BaseWindowImpl extends MiscUtils {
    @Override
    public void setUpWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** The base class's other method (a multimap's key map); an edge-to-edge implementation has no use for it. */
    @Override
    public Map<?, ?> createMap() {
        return new HashMap<>();
    }
}
