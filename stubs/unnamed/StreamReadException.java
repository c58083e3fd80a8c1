package unnamed;

import java.io.IOException;

/** Bridge: java.io.IOException under one of the names the extractor copies declare (ByteReader, ExtractorWrapper). */
public class StreamReadException extends IOException {
}
