package unnamed;

/** Navigation: the NavType constants ActionSwitch reads. */
public final class ArgTypes {
    public static final Object intType = "integer";
    public static final Object stringType = "string";
    public static final Object booleanType = "boolean";
    public static final Object longType = "long";
}
