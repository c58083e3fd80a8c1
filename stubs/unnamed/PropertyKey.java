package unnamed;

/** A numbered key held by SemanticsKeys (each key gets a distinct number). */
public final class PropertyKey {
    public final int id;

    public PropertyKey(int id) {
        this.id = id;
    }
}
