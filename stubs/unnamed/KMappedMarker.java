package unnamed;

/** Bridge: Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under this name. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
