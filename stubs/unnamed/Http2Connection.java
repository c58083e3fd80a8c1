package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.PushObserver;

/**
 * Bridge: OkHttp's http2.Http2Connection under its own name, over a real connection: {@code writer}
 * its writer ({@code ping}, {@code rstStream}), {@code close(connectionCode, streamCode, cause)}.
 * Error codes come as R8 unboxes the ErrorCode enum (ordinal + 1). The connection's push
 * bookkeeping is private to OkHttp, so {@code currentPushRequests} (stream ids of pending pushes)
 * and {@code pushObserver} (which cancels pushes) are kept here.
 */
public class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final Http2Writer writer = new Http2Writer();
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public final PushObserver pushObserver = PushObserver.CANCEL;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(errorCode(connectionCode), errorCode(streamCode), cause);
    }

    static ErrorCode errorCode(int unboxed) {
        return ErrorCode.values()[unboxed - 1];
    }

    public final class Http2Writer {
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }

        public void rstStream(int streamId, int errorCode) throws IOException {
            connection.getWriter().rstStream(streamId, errorCode(errorCode));
        }
    }
}
