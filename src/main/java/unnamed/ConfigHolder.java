/*
 * Holds one shared ContentFunction, built once at class initialisation from
 * ContentLambda.INSTANCE.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ContentFunction defaultConfig;

    static {
        defaultConfig = new ContentFunction(960862878, ContentLambda.INSTANCE, false);
    }
}
