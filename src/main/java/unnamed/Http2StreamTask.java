package unnamed;

import java.io.IOException;

public final class Http2StreamTask extends uo0 {
    public final int taskType;
    public final AG connection;
    public final int streamId;
    public final int code;

    public Http2StreamTask(String name, AG http2Connection, int streamId, int code, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.connection = http2Connection;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public long a() {
        long noReschedule = -1;
        int protocolError = 2;
        AG http2Connection;
        // taskType 0 acknowledges a ping whose payload is the pair, through J.r. 1 drops the stream
        // id from L. Any other value resets the stream with the code through J.w. A failed write
        // closes the connection through b with the protocol error for both codes.
        switch (this.taskType) {
            case 0:
                http2Connection = this.connection;
                int payload1 = this.streamId;
                int payload2 = this.code;
                try {
                    http2Connection.J.r(payload1, payload2, true);
                } catch (IOException e) {
                    http2Connection.b(protocolError, protocolError, e);
                }
                return noReschedule;
            case 1:
                this.connection.x.getClass();
                zz.checkNotNullParameter("errorCode", this.code);
                // L is changed only while holding the connection's monitor.
                synchronized (this.connection) {
                    this.connection.L.remove(this.streamId);
                }
                return noReschedule;
            default:
                try {
                    http2Connection = this.connection;
                    int statusStreamId = this.streamId;
                    int statusCode = this.code;
                    http2Connection.getClass();
                    zz.checkNotNullParameter("statusCode", statusCode);
                    http2Connection.J.w(statusStreamId, statusCode);
                } catch (IOException e) {
                    this.connection.b(protocolError, protocolError, e);
                }
                return noReschedule;
        }
    }
}
