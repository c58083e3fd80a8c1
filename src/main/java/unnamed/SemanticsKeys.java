/*
 * Shared semantics property keys built from fixed ids, plus one action key type.
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey textKey = new PropertyKey(22);
    public static final PropertyKey roleKey = new PropertyKey(23);
    public static final PropertyKey stateKey = new PropertyKey(24);
    public static final ActionKeyType actionKey = new ActionKeyType();
}
