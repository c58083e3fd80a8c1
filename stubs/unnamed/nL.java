package unnamed;

/** Bridge: the immutable-collections PersistentMap under the code's name (no member is called). */
public interface nL {
}
