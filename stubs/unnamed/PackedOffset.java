package unnamed;

/**
 * A two-float offset packed into one long (Compose's Offset value class: x in the high 32 bits,
 * y in the low 32), boxed. Offset.Zero packs to 0.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Whether the packed offset is Offset.Zero. */
    public static boolean isZero(long packed) {
        return packed == 0L;
    }
}
