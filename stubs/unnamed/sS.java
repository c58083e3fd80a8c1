package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingProperties built from P4 (start, end ms). */
public class sS {
    public final long a;
    public final long b;

    public sS(P4 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
