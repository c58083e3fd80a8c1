package unnamed;

/** Bridge: the set-composite-key step of a layout node (see {@link B6}). */
public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        B6.D(hash, (Composer) composer, key, setter);
    }
}
