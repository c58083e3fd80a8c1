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
        int errorCode = 2;
        AG http2Connection;
        // taskType 0 writes the stream id, code and true through J.r. 1 drops the stream id from
        // L. Any other value writes the pair through J.w. A failed write passes the IOException to
        // b with 2 for both codes.
        switch (this.taskType) {
            case 0:
                http2Connection = this.connection;
                int streamIdToSend = this.streamId;
                int codeToSend = this.code;
                try {
                    http2Connection.J.r(streamIdToSend, codeToSend, true);
                } catch (IOException e) {
                    http2Connection.b(errorCode, errorCode, e);
                }
                return noReschedule;
            case 1:
                this.connection.x.getClass();
                zz.C("errorCode", this.code);
                // L is changed only while holding the connection's monitor.
                synchronized (this.connection) {
                    this.connection.L.remove(this.streamId);
                }
                return noReschedule;
            default:
                try {
                    // Makes the IOException catch legal; the write below can throw it undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection = this.connection;
                    int statusStreamId = this.streamId;
                    int statusCode = this.code;
                    http2Connection.getClass();
                    zz.C("statusCode", statusCode);
                    http2Connection.J.w(statusStreamId, statusCode);
                } catch (IOException e) {
                    this.connection.b(errorCode, errorCode, e);
                }
                return noReschedule;
        }
    }
}
