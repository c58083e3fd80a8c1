package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.LiveConfiguration.Builder (target, min and max offset ms). */
public final class LiveConfigurationBuilder {
    public long targetOffsetMs = ExoPlayerImpl.TIME_UNSET;
    public long minOffsetMs = ExoPlayerImpl.TIME_UNSET;
    public long maxOffsetMs = ExoPlayerImpl.TIME_UNSET;
}
