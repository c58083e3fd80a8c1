package unnamed;

/** Bridge: the API 26 outline that precedes the picture-in-picture calls (class verification only). */
public final class PipCompat {
    private PipCompat() {}

    public static void prepare() {
    }
}
