package unnamed;

/** Bridge: Media3 Assertions (`v` checkState). */
public final class o3 {
    private o3() {}

    public static void v(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
