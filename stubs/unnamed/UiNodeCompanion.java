package unnamed;

/** Bridge: ComposeUiNode.Companion (only its instance is read). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {}
}
