package unnamed;

/** Stand-in: the closeable resource a SourceResponseBody wraps (unidentified library type); only close is used. */
public interface ReadableSource extends AutoCloseable {
}
