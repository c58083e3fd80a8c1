package unnamed;

/** Own app: a settings button's look. */
public enum ButtonStyle {
    Primary,
    Secondary
}
