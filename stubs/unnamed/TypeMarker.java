package unnamed;

/** Unidentified marker interface SerializationCheck implements. */
public interface TypeMarker {
}
