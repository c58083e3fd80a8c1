package unnamed;

/** Bridge: Compose runtime's Composer.Empty (the slot marker of a first composition). */
public final class Empty {
    public static final Object Value = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {}
}
