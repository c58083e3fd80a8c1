package unnamed;

/** Overlap (another group's): an item with a value. */
public class Item {
    public Object value;
    /** Its id, the list key SwitchFunction 0 reads. */
    public int id;
    /** Its count, the one TaskDispatcher 1 and 6 look for. */
    public int count;
}
