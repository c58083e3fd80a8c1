package unnamed;

public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by EO ordinal and holding case numbers 1 to 7; a constant with no entry keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$EO;

    static {
        int[] is = new int[EO.values().length];
        // If a constant is absent from EO at run time, the NoSuchFieldError is swallowed and that
        // slot stays 0.
        try {
            is[EO.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EO.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EO = is;
    }
}
