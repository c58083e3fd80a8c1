package unnamed;

/** Bridge: Guava ImmutableList.of(element) (`p`). */
public final class cI {
    private cI() {}

    public static ua0 p(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ua0(new Object[]{element});
    }
}
