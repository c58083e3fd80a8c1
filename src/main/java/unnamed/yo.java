package unnamed;

/** Lifecycle's CreationExtras; only the type is used here. */
public class yo {
}
