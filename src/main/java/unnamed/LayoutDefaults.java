/*
 * Holds one shared layout params instance that wraps content in width and height.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {


    public static final ViewGroup.LayoutParams wrapContent = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
}
