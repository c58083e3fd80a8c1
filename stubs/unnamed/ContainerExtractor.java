package unnamed;

import java.io.EOFException;
import java.util.List;

/**
 * Stand-in (media player engine, no extractors run): Media3 Extractor. `read` declares the
 * IOException names ExtractorWrapper passes on.
 */
public interface ContainerExtractor {
    boolean sniff(MediaInput input);

    ContainerExtractor getUnwrappedExtractor();

    int read(MediaInput input, SeekPosition position) throws EOFException, StreamReadException, MediaParseException, MalformedDataException, ExtractorException, DataReadException, TimeoutReadException, BufferException;

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);

    List getMetadata();

    void release();
}
