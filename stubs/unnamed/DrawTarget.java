package unnamed;

/** An argument type of ScrollCallbacks (nothing implements or calls it). */
public interface DrawTarget {
}
