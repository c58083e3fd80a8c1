package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.LiveConfiguration (target/min/max offset ms); `a()` = buildUpon. */
public final class vS {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;

    public vS(uS builder) {
        this.targetOffsetMs = builder.a;
        this.minOffsetMs = builder.b;
        this.maxOffsetMs = builder.c;
    }

    public uS a() {
        uS builder = new uS();
        builder.a = targetOffsetMs;
        builder.b = minOffsetMs;
        builder.c = maxOffsetMs;
        return builder;
    }
}
