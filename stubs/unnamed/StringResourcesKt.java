package unnamed;

/** Bridge: Compose resources' stringResource, plain and with format arguments, over the code's {@link StringResource}. */
public final class StringResourcesKt {
    private StringResourcesKt() {}

    public static String stringResource(StringResource resource, Composer composer) {
        String text = org.jetbrains.compose.resources.StringResourcesKt.stringResource(resource.real, composer, 0);
        composer.sync();
        return text;
    }

    public static String stringResource(StringResource resource, Object[] formatArgs, Composer composer) {
        String text = org.jetbrains.compose.resources.StringResourcesKt.stringResource(resource.real, formatArgs, composer, 0);
        composer.sync();
        return text;
    }
}
