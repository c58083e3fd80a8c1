package unnamed;

/** Stand-in (media player engine): Media3 DefaultAllocator (nothing is buffered, so it holds nothing). */
public class DefaultAllocator {
}
