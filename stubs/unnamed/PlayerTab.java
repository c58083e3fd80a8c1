package unnamed;

/**
 * The player overlay's selected tab (the code's {@link PanelMode}): Osd is the bare on-screen display
 * with no panel open ({@code PanelMode.None}); Channels the channel panel, Chat the chat panel, Epg the
 * channel's programmes (PlaybackActionHandler mode 0), Tracks the audio, subtitle and speed choices
 * (modes 1 to 3).
 */
public enum PlayerTab implements PanelMode {
    Osd,
    Channels,
    Chat,
    Epg,
    Tracks
}
