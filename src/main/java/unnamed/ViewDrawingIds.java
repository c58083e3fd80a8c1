/*
 * Static helper returning the platform's unique drawing id for a given View.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
