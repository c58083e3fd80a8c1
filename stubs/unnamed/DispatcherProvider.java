package unnamed;

/** A static holder: foundation's scrollable. */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    /** foundation's Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static EnterTransition scrollable(EnterTransition modifier, ScrollState state, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseDirection,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer) {
        // Unlike Modifier.scrollable, no overscroll is taken from the caller;
        // ScrollableDefaults.overscrollEffect supplies it here.
        androidx.compose.foundation.OverscrollEffect overscroll = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.overscrollEffect(Composer.real(composer), 0);
        return new EnterTransition(androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier.real, state.real, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, null));
    }
}
