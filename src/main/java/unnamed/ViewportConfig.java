/*
 * Bundles layout, style, density and scope values for one viewport.
 */
package unnamed;

public final class ViewportConfig {
    public final ix layout;
    public final Density density;
    public final Di0 scope;
    public final sy style;

    public ViewportConfig(ix layout, sy style, float density, Di0 scope) {
        this.layout = layout;
        this.style = style;
        // The raw float density is stored as the Density that V30.w returns.
        this.density = V30.w(density);
        this.scope = scope;
    }
}
