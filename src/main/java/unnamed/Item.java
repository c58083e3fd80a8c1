package unnamed;

/** Overlap (another group's): an item with a value. */
public class Item {
    public Object value;
    /** Its id, the list key SwitchFunction 0 reads. */
    public int id;
}
