package unnamed;

/**
 * How much the player buffers (the player setting "buffer size", which the settings store also
 * calls BufferSize). Each profile gives the four DefaultLoadControl bounds PlayerController.load()
 * builds the player with; NORMAL is Media3's default load control.
 */
public enum BufferProfile {
    SMALL(15000, 30000, 1500, 3000),
    NORMAL(50000, 50000, 2500, 5000),
    LARGE(60000, 120000, 5000, 10000);

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    BufferProfile(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }
}
