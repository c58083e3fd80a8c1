package unnamed;

/**
 * An unidentified library base class (R8-renamed) that ThemeContextWrapper extends: it keeps the
 * component it wraps. Only what its subclass uses.
 */
public class ComponentWrapper {
    public final WrappedComponent component;

    public ComponentWrapper(WrappedComponent component) {
        this.component = component;
    }
}
