package unnamed;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class Http2StreamTask extends Task {
    public final int taskType;
    public final Http2Connection connection;
    public final int streamId;
    public final int code;

    public Http2StreamTask(String name, Http2Connection http2Connection, int streamId, int code, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.connection = http2Connection;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public long runOnce() {
        long noReschedule = -1;
        int protocolError = 2;
        Http2Connection http2Connection;
        // taskType 0 acknowledges a ping whose payload is the pair, through writer.ping. 1 drops the stream
        // id from currentPushRequests. Any other value resets the stream with the code through writer.rstStream. A failed write
        // closes the connection through close with the protocol error for both codes.
        switch (this.taskType) {
            case 0:
                http2Connection = this.connection;
                int payload1 = this.streamId;
                int payload2 = this.code;
                try {
                    http2Connection.writer.ping(payload1, payload2, true);
                } catch (IOException e) {
                    http2Connection.close(protocolError, protocolError, e);
                }
                return noReschedule;
            case 1:
                this.connection.pushObserver.getClass();
                zz.checkNotNullParameter("errorCode", this.code);
                // currentPushRequests is changed only while holding the connection's monitor.
                synchronized (this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId);
                }
                return noReschedule;
            default:
                try {
                    http2Connection = this.connection;
                    int statusStreamId = this.streamId;
                    int statusCode = this.code;
                    http2Connection.getClass();
                    zz.checkNotNullParameter("statusCode", statusCode);
                    http2Connection.writer.rstStream(statusStreamId, statusCode);
                } catch (IOException e) {
                    this.connection.close(protocolError, protocolError, e);
                }
                return noReschedule;
        }
    }
}
