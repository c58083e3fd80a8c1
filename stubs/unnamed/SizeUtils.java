package unnamed;

/** Bridge: ui-geometry's Size.Unspecified, packed (two NaN floats). */
public final class SizeUtils {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private SizeUtils() {}
}
