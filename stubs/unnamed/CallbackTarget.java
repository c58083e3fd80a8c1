package unnamed;

/** What a Callback2 attaches to. */
public interface CallbackTarget {
}
