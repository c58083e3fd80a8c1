package unnamed;

/** Only the type is used here. */
public class ScopeHolder {
}
