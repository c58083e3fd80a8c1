/*
 * Holds parsing state and reads a fixed-width big-endian unsigned number from an ExtractorInput
 * through an 8-byte scratch buffer.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StreamReader {
    public int bytesRemaining;
    public int depth;
    public GL input;
    public long lastValue;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader(1);

    // reads length bytes as a big-endian unsigned value
    public final long readUnsigned(ExtractorInput source, int length) {
        byte[] buffer = this.scratch;
        source.readFully(buffer, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // Masking with 255 stops negative bytes from spreading their sign. Example: bytes 01
            // 02 give 258. length can be at most 8, the scratch size.
            value = (value << 8) | ((long) (buffer[i] & 255));
        }
        return value;
    }
}
