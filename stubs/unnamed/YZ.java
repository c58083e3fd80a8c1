package unnamed;

/** Bridge: kotlin.Pair (first, second) as the code builds it with `new YZ(a, b)`. */
public final class YZ {
    public final Object a;
    public final Object b;

    public YZ(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
