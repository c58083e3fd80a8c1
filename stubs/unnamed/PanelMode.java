package unnamed;

/** The player overlay's open panel under the code's other name; the values are {@link PlayerTab}'s ({@code None} is Osd). */
public interface PanelMode {
    PlayerTab None = PlayerTab.Osd;
}
