package unnamed;

/** The action key object held by SemanticsKeys. */
public final class ActionKeyType {
}
