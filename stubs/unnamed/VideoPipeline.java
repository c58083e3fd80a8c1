package unnamed;

import android.util.Pair;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in (media player engine, no video pipeline): Media3 PlaybackVideoGraphWrapper, what
 * VideoRendererState reads: `state`, `counter` pendingFlushCount, `frameQueue`, `clockHandler`,
 * `clockFactory`, `frameProcessor`, `surfaceInfo` (surface and size), `clock`, `advance` render.
 */
public final class VideoPipeline {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    public int state;
    public int counter;
    public final ArrayDeque<Object> frameQueue = new ArrayDeque<>();
    public ClockHandler clockHandler;
    public Object clockFactory;
    public FrameProcessor frameProcessor;
    public Pair surfaceInfo;
    public final PlaybackClock clock = new PlaybackClock();

    /** Nothing is decoded, so there is no frame to render. */
    public void advance(long positionUs, long elapsedRealtimeUs) throws RenderException {
    }
}
