package unnamed;

/**
 * Bridge for R8 outlines under this name: the data-class hash step and toString ending. {@code resourceEntry}/
 * {@code resourceItems}/{@code read}/{@code readResource} are Compose resources' (a resource's items).
 */
public final class ComposeResourceUtil {
    private ComposeResourceUtil() {}

    /** The set-composite-key step of a layout node (see {@link B6}). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        B6.D(hash, composer, key, block);
    }

    /** Compose resources' generated outline: the one default-qualifier item of a resource at (offset, size) in path. */
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> resourceEntry(long offset, long size, String path) {
        return java.util.Collections.singleton(new org.jetbrains.compose.resources.ResourceItem(java.util.Collections.emptySet(), path, offset, size));
    }

    /** The same outline under another name. */
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> readResource(long offset, long size, String path) {
        return resourceEntry(offset, size, path);
    }

    /** The same outline under another name. */
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> read(long offset, long size, String path) {
        return resourceEntry(offset, size, path);
    }

    /** The same outline under another name. */
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> resourceItems(long offset, long size, String path) {
        return resourceEntry(offset, size, path);
    }

    /** The same outline with int numbers. */
    public static java.util.Set<org.jetbrains.compose.resources.ResourceItem> resourceItems(int offset, int size, String path) {
        return resourceEntry(offset, size, path);
    }

    /** One data-class hash step: (hash + text.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing char, and returns the text. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The same outline for an int value. */
    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return appendIntAndClose(sb, value, end);
    }

    /** ui-graphics' DrawScope.drawPath(path, brush, alpha, style) (bit 8 of the mask: the default Fill style). */
    public static void drawPath(DrawContext drawContext, PathHandle path, Brush brush, float alpha, StrokeStyle stroke, int mask) {
        VectorBridgesKt.drawPath(drawContext, path, brush, alpha, (mask & 8) != 0 ? null : stroke);
    }
}
