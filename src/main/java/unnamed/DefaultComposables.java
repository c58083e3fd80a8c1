/*
 * Holds one shared content function, built once at class load around the no-op composable
 * instance.
 */
package unnamed;

public abstract class DefaultComposables {
    public static final ContentFunction defaultLambda;

    static {
        NoOpComposable noOpComposable = NoOpComposable.INSTANCE;
        defaultLambda = new ContentFunction(-1131826196, noOpComposable, false);
    }
}
