package unnamed;

/** Stand-in: an unidentified library marker interface with no members (NoOpMarker implements it). */
public interface Marker {
}
