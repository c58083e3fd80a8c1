package unnamed;

/** Bridge: ComposeUiNode.Companion under this holder (see {@link UiNodeCompanion}). */
public final class Ek {
    private Ek() {}

    public static final UiNodeCompanion c = UiNodeCompanion.INSTANCE;
}
