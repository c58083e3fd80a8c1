package unnamed;

/** Overlap (another group's): a wrapped value. */
public class ResultWrapper {
    public Object value;
}
