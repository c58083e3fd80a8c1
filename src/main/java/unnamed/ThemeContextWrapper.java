/*
 * Wraps a component and adds nothing beyond the base wrapper.
 */
package unnamed;

public final class ThemeContextWrapper extends ComponentWrapper 
{
	public ThemeContextWrapper(WrappedComponent component)
    {
        super(component);
    }
}
