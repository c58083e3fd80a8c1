package unnamed;

/** Stand-in (media player engine): Media3 ExtractorInput, a DataReader (ByteReader); `e` readFully. */
public interface ExtractorInput extends ByteReader {
    boolean e(byte[] target, int offset, int length, boolean allowEndOfInput);
}
