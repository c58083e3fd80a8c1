package unnamed;

/** The chat's string resources ({@code j}, {@code l}). */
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
}
