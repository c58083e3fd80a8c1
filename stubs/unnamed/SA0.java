package unnamed;

/** Bridge: Compose runtime's rememberComposableLambda under its renamed form, {@code R(key, block, composer)}. */
public final class SA0 {
    private SA0() {}

    public static ContentFunction R(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ContentFunction.remember(key, block, composer);
    }
}
