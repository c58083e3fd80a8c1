package unnamed;

/**
 * Bridge for R8-merged statics under this name. {@code get(Class)} is Room's
 * findAndInstantiateDatabaseImpl (the database factory DatabaseProvider hands out);
 * {@code rememberComposableLambda} is Compose runtime's.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** Compose runtime's rememberComposableLambda(key, tracked = true, block). */
    public static ContentFunction rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    public static ContentFunction create(int key, Object block, Composer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    public static Object get(Class<?> klass) {
        return RoomDatabase.instantiateImpl(klass);
    }

    /** foundation's alignPopupAxis (context-menu popup placement). */
    public static int clampPosition(int position, int popupLength, int windowLength, boolean afterAnchor) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, afterAnchor);
    }
}
