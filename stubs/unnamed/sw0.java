package unnamed;

/** Stand-in (media player engine): Media3 VideoRendererEventListener, the events HandlerEventDispatcher posts. */
public interface sw0 {
    void onVideoSizeChanged(vw0 videoSize);

    void onVideoDisabled(rq counters);
}
