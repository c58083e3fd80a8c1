/*
 * Immutable holder that keeps one Android Context reference exactly as given.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }

}
