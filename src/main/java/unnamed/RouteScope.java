package unnamed;

/** Navigation: a route's scope; only the type is used here. */
public class RouteScope {
}
