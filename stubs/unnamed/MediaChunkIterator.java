package unnamed;

/** Stand-in (media player engine): Media3 MediaChunkIterator (no member is called). */
public interface MediaChunkIterator {
}
