package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Bridge: foundation's ScrollScope; {@code onDelta} is its scrollBy. */
public interface ScrollDeltaSink extends ScrollScope {
    float onDelta(float delta);

    @Override
    default float scrollBy(float pixels) {
        return onDelta(pixels);
    }
}
