package unnamed;

/** Overlap (another group's): a boolean value holder, as ActionSwitch builds it. */
public final class BooleanState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}
