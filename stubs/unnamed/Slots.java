package unnamed;

/** Bridge: Compose runtime's Composer.Empty (the "nothing remembered" slot value) under this holder (see {@link Hk}). */
public final class Slots {
    public static final Object EMPTY = Hk.a;

    private Slots() {}
}
