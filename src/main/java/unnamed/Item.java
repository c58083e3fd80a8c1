package unnamed;

/** Overlap (another group's): an item with a value. */
public class Item {
    public Object value;
}
