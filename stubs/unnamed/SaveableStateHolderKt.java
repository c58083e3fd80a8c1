package unnamed;

/** Bridge: runtime-saveable's rememberSaveableStateHolder() over the code's composer. */
public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {}

    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.sync();
        return holder;
    }
}
