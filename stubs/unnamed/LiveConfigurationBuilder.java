package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.LiveConfiguration.Builder: `a` target, `b` min, `c` max offset ms. */
public final class LiveConfigurationBuilder {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
}
