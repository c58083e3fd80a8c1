package unnamed;

/** Shape: an unidentified library holder of three values that Utilities.setContent builds; it holds what it is given. */
public final class VN {
    public final Object first;
    public final X5 second;
    public final ContentFunction third;

    public VN(Object first, X5 second, ContentFunction third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
