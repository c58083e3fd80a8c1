package unnamed;

/** Stand-in (media player engine): Media3 VarintReader under a merged name (the id picks the variant; no member is called). */
public final class VarintReader {
    public final int id;

    public VarintReader(int id) {
        this.id = id;
    }
}
