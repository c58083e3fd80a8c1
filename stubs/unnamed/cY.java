package unnamed;

/** Stand-in: the unidentified source DeferredValue reads, its {@code a()} only. */
public interface cY {
    Object a();
}
