package unnamed;

/**
 * Bridge for R8-merged statics under this name: {@code rateLimited}/{@code muted}/{@code nameInvalid}
 * are Res.string accessors of the chat toasts, the ones {@link ErrorMessages} holds.
 */
public final class Strings {
    private Strings() {}

    public static StringResource rateLimited() {
        return ErrorMessages.INSTANCE.getRateLimited().getValue();
    }

    public static StringResource muted() {
        return ErrorMessages.INSTANCE.getMuted().getValue();
    }

    public static StringResource nameInvalid() {
        return ErrorMessages.INSTANCE.getNameInvalid().getValue();
    }
}
