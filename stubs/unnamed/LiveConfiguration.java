package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.LiveConfiguration (target/min/max offset ms); `a()` = buildUpon. */
public final class LiveConfiguration {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.targetOffsetMs = builder.a;
        this.minOffsetMs = builder.b;
        this.maxOffsetMs = builder.c;
    }

    public LiveConfigurationBuilder a() {
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
        builder.a = targetOffsetMs;
        builder.b = minOffsetMs;
        builder.c = maxOffsetMs;
        return builder;
    }
}
