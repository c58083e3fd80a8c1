/*
 * A Marker implementation with an empty body, adding no state or behavior.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
