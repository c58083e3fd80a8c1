package unnamed;

/** Overlap (navigation, another group's): only the type is used here. */
public class RouteScope {
}
