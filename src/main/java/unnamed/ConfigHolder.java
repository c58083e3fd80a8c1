package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once when the class initialises, and shared by every reader.
     */
    public static final ContentFunction defaultConfig;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        defaultConfig = new ContentFunction(960862878, content, false);
    }
}
