package unnamed;

/** Stand-in (media player engine): Media3 Player.PositionInfo, the media item index and position. */
public class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
