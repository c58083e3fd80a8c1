package unnamed;

/** Stand-in (media player engine): Media3 DefaultAllocator under another name; see vq. */
public class Allocator extends vq {
}
