package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Bridge: Coil's {@code Extras.Key.transitionFactory}, the key {@code crossfade(...)} sets. */
public final class KeyHolder {
    public static final Extras.Key transitionFactory = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private KeyHolder() {}
}
