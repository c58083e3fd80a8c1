package unnamed;

/** Shape: foundation's TextLayoutResultProxy (internal there): {@code e} maps a decoration-box offset to the inner text's. */
public interface TextLayoutResultProxy {
    long e(long offset);
}
