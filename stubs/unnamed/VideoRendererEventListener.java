package unnamed;

/** Stand-in (media player engine): Media3 VideoRendererEventListener, the events HandlerEventDispatcher posts. */
public interface VideoRendererEventListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onVideoDisabled(DecoderCounters counters);
}
