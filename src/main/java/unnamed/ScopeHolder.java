package unnamed;

/** Overlap (another group's): only the type is used here. */
public class ScopeHolder {
}
