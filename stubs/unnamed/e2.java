package unnamed;

/** Shape: an unidentified library singleton (R8's renamed INSTANCE is {@code v}) that DefaultTextStyles builds an {@link XF} from. */
public final class e2 {
    public static final e2 v = new e2();

    private e2() {}
}
