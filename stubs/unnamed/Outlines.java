package unnamed;

/** Bridge: R8 outlines of the layout plumbing: the key-hash step, fillMaxSize, and a group change that reads the slot. */
public final class Outlines {
    private Outlines() {}

    public static void applyKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        B6.D(hash, (Composer) composer, key, setter);
    }

    public static UiModifier fillModifier() {
        return new UiModifier(SizeKt.FillWholeMaxSize);
    }

    /** end(isNode), startReplaceGroup(key), then the remembered value of the new group. */
    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
