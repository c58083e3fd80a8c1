package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once when the class initialises, and shared by every reader.
     */
    public static final Zj defaultConfig;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        defaultConfig = new Zj(960862878, content, false);
    }
}
