/*
 * Forwards align to foundation-layout's single BoxScopeInstance.
 */
package unnamed;

/** Bridge: foundation-layout's BoxScopeInstance: {@code INSTANCE}, {@code align(modifier, alignment)}. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
