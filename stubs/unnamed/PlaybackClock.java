package unnamed;

/** Stand-in (media player engine): Media3 VideoFrameReleaseControl, the state VideoRendererState resets. */
public final class PlaybackClock {
    public final ClockState clockState = new ClockState();
    public long resetTimeUs = -9223372036854775807L;
    public long pendingTimeUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public int state;

    /** lowerFirstFrameState. */
    public void setState(int state) {
        this.state = Math.min(this.state, state);
    }
}
