/*
 * Wraps a BufferedSource so it can be closed as an AutoCloseable; two wrappers are equal when
 * their sources are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() {
        // Anything source.close throws, checked IOException included, propagates unwrapped, even
        // though close declares no checked exception.
        try {
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual compares with equals and treats two null sources as equal.
        if (!(obj instanceof SourceResponseBody) || !Intrinsics.areEqual(this.source, ((SourceResponseBody) obj).source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
