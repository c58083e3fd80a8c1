package unnamed;

/**
 * Merged Runnable lambdas; {@code id} picks the body: 18 and 19 are HandlerEventDispatcher's
 * posts (Media3 VideoRendererEventListener.EventDispatcher videoSizeChanged and disabled).
 */
public final class w3 implements Runnable {
    public final Object a;
    public final int id;
    public final Object b;

    public w3(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 18:
                ((HandlerEventDispatcher) this.a).listener.onVideoSizeChanged((VideoSize) this.b);
                return;
            case 19:
                DecoderCounters counters = (DecoderCounters) this.b;
                synchronized (counters) {
                }
                ((HandlerEventDispatcher) this.a).listener.onVideoDisabled(counters);
                return;
        }
    }
}
