package unnamed;

/** Own app: a switch's checked flag, which the toggle handler (KeyHandler kind 3) sets. */
public final class ToggleState {
    public boolean checked;
}
