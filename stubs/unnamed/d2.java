package unnamed;

/** Shape: an unidentified library singleton (R8's renamed INSTANCE is {@code v}) that DefaultTextStyles builds an {@link XF} from. */
public final class d2 {
    public static final d2 v = new d2();

    private d2() {}
}
