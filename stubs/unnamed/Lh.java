package unnamed;

/** Stand-in: Guava Splitter, holding its strategy (no member is called). */
public final class Lh {
    public final GL strategy;

    public Lh(GL strategy) {
        this.strategy = strategy;
    }
}
