package unnamed;

/** Shape: an unidentified library value Utilities.setContent builds ({@code X5(2, null)}); it holds what it is given. */
public final class X5 {
    public final int kind;
    public final Object value;

    public X5(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
