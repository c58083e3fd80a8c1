package unnamed;

/**
 * The player overlay's selected tab (the code's {@link PanelMode}): Osd is the bare on-screen display
 * with no panel open ({@code PanelMode.None}); Channels the channel panel, Chat the chat panel.
 */
public enum PlayerTab implements PanelMode {
    Osd,
    Channels,
    Chat
}
