package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;

/** Bridge: Compose resources' stringResource ({@code z} plain, {@code A} with format arguments). */
public final class l40 {
    private l40() {}

    /** The Filled.Schedule icon, built on first use. */
    public static LH a;

    public static String z(zl0 resource, Composer composer) {
        String text = StringResourcesKt.stringResource(resource.real, composer, 0);
        composer.sync();
        return text;
    }

    public static String A(zl0 resource, Object[] formatArgs, Composer composer) {
        String text = StringResourcesKt.stringResource(resource.real, formatArgs, composer, 0);
        composer.sync();
        return text;
    }
}
