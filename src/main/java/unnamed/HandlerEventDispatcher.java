/*
 * Forwards decoder events to a listener by posting w3 tasks onto a Handler, tagged 19 for decoder
 * initialization and 18 for input format changes. When no listener is given, the handler is
 * dropped and both dispatch methods post nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerEventDispatcher {
    public final Handler handler;

    public final VideoRendererEventListener listener;

    public HandlerEventDispatcher(Handler handler, VideoRendererEventListener listener) {
        if (listener != null) {
            // Calling getClass makes a null handler fail here with a NullPointerException when a
            // listener is supplied.
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchDecoderInitialized(DecoderCounters decoderCounters) {
        synchronized (decoderCounters) {

        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new w3(this, 19, decoderCounters));
        }
    }

	    public final void dispatchDecoderInputFormatChanged(VideoSize format) {
		Handler handler = this.handler;
		if (handler != null) {
			handler.post(new w3(this, 18, format));
		}
	}


}
