package unnamed;

/** Stand-in (media player engine): Media3 VarintReader (no member is called; the id is the one its caller passes). */
public final class VarintReader {
    public final int id;

    public VarintReader(int id) {
        this.id = id;
    }
}
