package unnamed;

/** Stand-in (media player engine): Media3 VideoFrameReleaseControl's frame timing state. */
public final class ClockState {
    public long positionUs;
    public long lastSampleUs = -1L;
    public long lastPositionUs = -1L;
}
