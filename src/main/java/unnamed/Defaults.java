package unnamed;

public abstract class Defaults {
    /**
     * Set once from eR.a when the class initialises, and shared by all readers.
     */
    public static final VE DEFAULT;

    static {
        Yr dispatcher = eu.a;
        DEFAULT = eR.a;
    }
}
