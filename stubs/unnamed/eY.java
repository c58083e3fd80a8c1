package unnamed;

/** Stand-in (media player engine): Media3 VarintReader under a merged name (the id picks the variant; no member is called). */
public final class eY {
    public final int id;

    public eY(int id) {
        this.id = id;
    }
}
