package unnamed;

/** Stand-in (media player engine): Media3 PositionHolder (no member is read). */
public final class SeekPosition {
}
