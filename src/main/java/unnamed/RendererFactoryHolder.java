/*
 * Picks the default layout builder once at class load: the adapter on API 23 and up, the legacy
 * builder below that.
 */
package unnamed;

import android.os.Build;

public abstract class RendererFactoryHolder {
    public static final LayoutBuilder DEFAULT_FACTORY;

    static {
        LayoutBuilder layoutBuilderAdapter;
        if (Build.VERSION.SDK_INT >= 23) {
            layoutBuilderAdapter = new LayoutBuilderAdapter();
        } else {
            layoutBuilderAdapter = new LegacyLayoutBuilder();
        }
        DEFAULT_FACTORY = layoutBuilderAdapter;
    }
}
