package unnamed;

/** Stand-in (media player engine): Media3 ExtractorInput, a DataReader (ByteReader). */
public interface ExtractorInput extends ByteReader {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
