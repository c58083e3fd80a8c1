/*
 * Wraps an okio Source to hold reads to a declared byte count, keeping a running total across read
 * calls. A stream that ends short of the count, or one that yields more than it, makes read throw
 * an IOException, and any surplus bytes are first cut from the sink.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public final boolean enforceLength;
    public final long expectedLength;
    public long bytesRead;

    public FixedLengthSource(Source delegate, long length, boolean enforceLength) {
        super(delegate);
        this.expectedLength = length;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer sink, long maxBytes) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Once the total has passed the count, later reads ask the delegate for zero bytes.
            long bytesToRead = bytesRead > expectedLength ? 0L : maxBytes;
            if (enforceLength && bytesRead <= expectedLength) {
                long remaining = expectedLength - bytesRead;
                if (remaining == 0L) return -1L;
                bytesToRead = Math.min(maxBytes, remaining);
            }
            long read = super.read(sink, bytesToRead);
            if (read != -1L) bytesRead += read;
            boolean eof = (bytesRead < expectedLength && read == -1L);
            if (eof || (bytesRead > expectedLength)) {
                // Example: count 10, total 8, a read of 5 makes 13; the last 3 bytes are moved out
                // of sink and dropped, then the exception reports 13.
                if (read > 0L && bytesRead > expectedLength) {
                    // trim the bytes past the expected length off the end of sink
                    long offset = sink.size() - (bytesRead - expectedLength);
                    Buffer tmp = new Buffer();
                    tmp.writeAll(sink);
                    sink.write(tmp, offset);
                    tmp.skip(tmp.size());
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }
            return read;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves here unchanged.
            throw rethrow(thrown);
        }
    }

    // throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
