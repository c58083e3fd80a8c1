/*
 * Holds two shared XF instances, built once at class load from d2.v and e2.v.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final XF defaultStyle;
    public static final XF alternateStyle;

    static {
        defaultStyle = new XF(d2.v);
        alternateStyle = new XF(e2.v);
    }
}
