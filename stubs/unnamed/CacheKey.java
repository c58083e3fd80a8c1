package unnamed;

import coil3.Extras;

/** Bridge: a coil3.Extras.Key; the real key is {@code real}. */
public final class CacheKey {
    public final Extras.Key real;

    public CacheKey(Extras.Key real) {
        this.real = real;
    }
}
