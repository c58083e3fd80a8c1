package unnamed;

/** Stand-in (media player engine): Media3 DefaultLoadControl under another name; see DefaultLoadControl. */
public class LoadControl extends DefaultLoadControl {
    public LoadControl(Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                       int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, prioritizeTimeOverSizeThresholds);
    }
}
