package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

/**
 * Bridge: OkHttp's http2.Http2Connection under its renamed form, over a real connection: {@code J}
 * its writer ({@code r} ping, {@code w} rstStream), {@code b} close(connectionCode, streamCode,
 * cause). Error codes come as R8 unboxes the ErrorCode enum (ordinal + 1). The connection's push
 * bookkeeping is private to OkHttp, so {@code L} (stream ids of pending pushes) and {@code x} (the
 * push observer, which cancels pushes) are kept here.
 */
public class AG {
    public final Http2Connection connection;
    public final Writer J = new Writer();
    public final Set<Integer> L = new LinkedHashSet<>();
    public final PushObserver x = PushObserver.CANCEL;

    public AG(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(errorCode(connectionCode), errorCode(streamCode), cause);
    }

    static ErrorCode errorCode(int unboxed) {
        return ErrorCode.values()[unboxed - 1];
    }

    public final class Writer {
        public void r(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }

        public void w(int streamId, int errorCode) throws IOException {
            connection.getWriter().rstStream(streamId, errorCode(errorCode));
        }
    }
}
