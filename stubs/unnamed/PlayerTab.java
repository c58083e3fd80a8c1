package unnamed;

/** The player overlay's selected tab; Osd is the bare on-screen display with no panel open. */
public enum PlayerTab {
    Osd
}
