package unnamed;

/** Bridge: Compose runtime's Composer.Empty (the "nothing remembered" value) under its renamed name. */
public final class Hk {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Hk() {}
}
