package unnamed;

/** Bridge: two floats packed into one long (x high, y low), as Compose's packFloats. */
public final class PackedFloats {
    public static long pack(float x, float y) {
        return DensityBridgesKt.packPair(x, y);
    }
}
