package unnamed;

/** Bridge: kotlin.Pair under its renamed form: {@code n} is first, {@code o} second. */
public final class YZ {
    public final Object n;
    public final Object o;

    public YZ(Object first, Object second) {
        this.n = first;
        this.o = second;
    }
}
