/*
 * Holds per-renderer state for feeding frames to a shared video pipeline: the current format,
 * pending frames, playback parameters, executor and a release flag. reset rewinds this state and,
 * when asked, the pipeline's playback clock. renderFrame passes positions to the pipeline and
 * wraps its render failures. setOutput records the output surface and size on the pipeline, and
 * render and maybeFlush check the pipeline state, looper and format before they go on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class VideoRendererState {
    public final Context context;
    public VideoFormat currentFormat;
    public Executor executor;
    /**
     * Starts at Long.MIN_VALUE + 1, the same value reset writes here and into the clock's time
     * fields.
     */
    public long lastPositionUs;
    public final int maxPending;
    public final VideoPipeline owner;
    public final ArrayList pendingFrames;
    public PlaybackParams playbackParams;
    public boolean released;
    public long startTimeUs;

    public VideoRendererState(VideoPipeline videoPipeline, Context context) {
        this.owner = videoPipeline;
        this.context = context;
        // The pending limit is 1 when Util.isFrameDropAllowedOnSurfaceInput reports true and 5 otherwise.
        this.maxPending = Util.isFrameDropAllowedOnSurfaceInput(context) ? 1 : 5;
        this.pendingFrames = new ArrayList();
        this.lastPositionUs = -9223372036854775807L;
        this.playbackParams = PlaybackParams.DEFAULT;
        // Work runs on the pipeline's direct executor until another executor is set.
        this.executor = VideoPipeline.DIRECT_EXECUTOR;
    }

    /**
     * Clears the released flag and the position. In pipeline state 1 it also bumps the counter,
     * drops queued frames and posts work to the clock handler. With resetClock true it also rewinds the
     * playback clock.
     */
    public final void reset(boolean resetClock) {
        this.released = false;
        this.lastPositionUs = -9223372036854775807L;
        VideoPipeline videoPipeline = this.owner;
        // Pipeline work happens only in state 1; in any other state only the two fields above
        // change.
        if (videoPipeline.state == 1) {
            videoPipeline.counter++;
            videoPipeline.frameQueue.clear();
            ClockHandler clockHandler = videoPipeline.clockHandler;
            // In this class, render is what sets the handler, so a null handler makes checkNotNull
            // fail here.
            Assertions.checkNotNull(clockHandler);
            clockHandler.post(new DelayedRunnable(9, videoPipeline));
        }
        if (resetClock) {
            // The clock's sample fields go to -1 and its time fields to Long.MIN_VALUE + 1 before
            // its state is set to 1.
            PlaybackClock playbackClock = videoPipeline.clock;
            ClockState clockState = playbackClock.clockState;
            clockState.positionUs = 0L;
            clockState.lastSampleUs = -1L;
            clockState.lastPositionUs = -1L;
            playbackClock.resetTimeUs = -9223372036854775807L;
            playbackClock.pendingTimeUs = -9223372036854775807L;
            playbackClock.setState(1);
            playbackClock.offsetUs = -9223372036854775807L;
        }
    }

    public final void render(VideoFormat videoFormat) {
        try {
            VideoPipeline videoPipeline = this.owner;
            // The pipeline must still be in state 0; otherwise checkState fails before anything is
            // created.
            Assertions.checkState(videoPipeline.state == 0);
            ColorSpec colorInfo = videoFormat.colorInfo;
            // A missing or invalid color info counts as the default before its transfer is
            // compared.
            if ((colorInfo == null || !colorInfo.isValid() ? ColorSpec.DEFAULT : colorInfo).transfer == 7 && Util.SDK_INT < 34) {
                ColorSpec colorInfo2 = ColorSpec.DEFAULT;
            }
            // Must run on a thread with a Looper, because the clock handler is created on the
            // calling thread's looper.
            Looper myLooper = Looper.myLooper();
            Assertions.checkNotNull(myLooper);
            videoPipeline.clockHandler = ((ClockHandlerFactory) videoPipeline.clockFactory).createHandler(myLooper, null);
            try {
                // Lets the catch clause name the checked exception.
                if (false) {
                    throw (FrameProcessingException) null;
                }
                FrameProcessor frameProcessor = videoPipeline.frameProcessor;
                EffectList effects = EffectLists.EMPTY;
                CompositorSettings settings = CompositorSettings.DEFAULT;
                // The frame processor is flushed before the stored surface is read.
                frameProcessor.flush();
                Pair pair = videoPipeline.surfaceInfo;
                // A surface is read only if setOutput has stored one.
                if (pair != null) {
                    Surface surface = (Surface) pair.first;
                    int width = ((SurfaceSize) pair.second).width;
                }
            } catch (FrameProcessingException e) {
                // A frame processing failure is rethrown as a renderer exception that carries the
                // format.
                throw new VideoRendererException(e, videoFormat);
            }
            throw null;
        } catch (Throwable t) {
            // Any throwable, checked ones included, passes on unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public final void maybeFlush() {
        // Does nothing until a format has been set.
        if (this.currentFormat == null) {
            return;
        }
        new ArrayList().addAll(this.pendingFrames);
        VideoFormat videoFormat = this.currentFormat;
        Assertions.checkNotNull(null);
        ColorSpec colorInfo = videoFormat.colorInfo;
        if (colorInfo == null || !colorInfo.isValid()) {
            ColorSpec colorInfo2 = ColorSpec.DEFAULT;
        }
        int width = videoFormat.width;
        boolean widthPositive = width > 0;
        // Width and height must both be positive; for example, a width of 0 fails with the message
        // "width must be positive, but is: 0".
        Assertions.checkArgument(widthPositive, "width must be positive, but is: " + width);
        int height = videoFormat.height;
        boolean heightPositive = height > 0;
        Assertions.checkArgument(heightPositive, "height must be positive, but is: " + height);
        throw null;
    }

    public final void renderFrame(long positionUs, long elapsedRealtimeUs) throws VideoRendererException {
        try {
            // Lets the catch clause name the checked exception.
            if (false) {
                throw (RenderException) null;
            }
            // Delegates to the pipeline; only RenderException is translated, and other exceptions
            // pass through as they are.
            this.owner.advance(positionUs, elapsedRealtimeUs);
        } catch (RenderException e) {
            VideoFormat videoFormat = this.currentFormat;
            // Without a current format, an empty format from a fresh builder is attached, so the
            // exception always carries one.
            if (videoFormat == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                videoFormat = new VideoFormat(formatBuilder);
            }
            throw new VideoRendererException(e, videoFormat);
        }
    }

    public final void setOutput(Surface surface, SurfaceSize surfaceSize) {
        VideoPipeline videoPipeline = this.owner;
        Pair pair = videoPipeline.surfaceInfo;
        // Stores a new pair only when there is none or when the surface or size differs, so
        // repeated calls with equal values leave it as it is.
        if (pair == null || !((Surface) pair.first).equals(surface) || !((SurfaceSize) videoPipeline.surfaceInfo.second).equals(surfaceSize)) {
            videoPipeline.surfaceInfo = Pair.create(surface, surfaceSize);
            int width = surfaceSize.width;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast goes unchecked and no
        // throws clause is demanded.
        throw (T) thrown;
    }
}
