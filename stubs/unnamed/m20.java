package unnamed;

/** Bridge: the chat's string resources ({@code j}, {@code l}) and rememberSaveableStateHolder ({@code x}). */
public final class m20 {
    private m20() {}

    /** Res.string.chat_error_rate, as Strings.rateLimited. */
    public static StringResource j() {
        return Strings.rateLimited();
    }

    /** Res.string.chat_name_invalid, as Strings.nameInvalid. */
    public static StringResource l() {
        return Strings.nameInvalid();
    }

    /** rememberSaveableStateHolder(). */
    public static androidx.compose.runtime.saveable.SaveableStateHolder x(Ok composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.sync();
        return holder;
    }
}
