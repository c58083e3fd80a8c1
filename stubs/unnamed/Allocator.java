package unnamed;

/** Stand-in (media player engine): Media3 DefaultAllocator under another name; see DefaultAllocator. */
public class Allocator extends DefaultAllocator {
}
