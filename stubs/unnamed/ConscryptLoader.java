package unnamed;

/** Bridge: another name of OkHttp's ConscryptPlatform.isSupported; hands on to {@link ConscryptState}. */
public final class ConscryptLoader {
    private ConscryptLoader() {}

    public static boolean isAvailable() {
        return ConscryptState.available;
    }
}
