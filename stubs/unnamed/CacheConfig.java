package unnamed;

import coil3.transition.CrossfadeTransition;

/**
 * Bridge: Coil's CrossfadeTransition.Factory with its defaults (200 ms), what
 * {@code ImageLoader.Builder.crossfade(true)} stores. The real factory is {@code factory}.
 */
public final class CacheConfig {
    public final CrossfadeTransition.Factory factory = new CrossfadeTransition.Factory();
}
