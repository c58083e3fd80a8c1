package unnamed;

/**
 * Reads bytes into a buffer and returns how many were read.
 */
public interface ByteReader {
int read(byte[] buffer, int offset, int readLength) throws StreamReadException, MediaParseException, MalformedDataException, DataReadException, TimeoutReadException, BufferException;
}
