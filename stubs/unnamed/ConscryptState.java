package unnamed;

/**
 * Bridge: OkHttp's ConscryptPlatform.isSupported (Conscrypt loadable and recent enough), read once
 * under the names the code gives it; {@link ConscryptLoader} hands on to the same flag.
 */
public final class ConscryptState {
    public static final boolean available = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    public static final boolean enabled = available;

    private ConscryptState() {}
}
