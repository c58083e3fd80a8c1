/*
 * Builds, once at class load, two static clip modifiers for vertical and horizontal scrolling,
 * each wrapping the empty modifier with an indexed action, and fixes the maximum supported
 * elevation at 30.
 */
package unnamed;

public abstract class ClipScrollableContainer {

    public static final UiModifier verticalScrollableClip;
    public static final UiModifier horizontalScrollableClip;

    public static final float maxSupportedElevation;

    static {

        maxSupportedElevation = 30;

        EmptyModifier modifier = EmptyModifier.INSTANCE;

        // The two clips differ only in their IndexedAction index, 18 versus 19.
        horizontalScrollableClip = new UiModifier(Sz0.u(modifier, new IndexedAction(18)));

        verticalScrollableClip = new UiModifier(Sz0.u(modifier, new IndexedAction(19)));
    }
}
