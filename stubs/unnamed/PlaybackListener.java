package unnamed;

/** Unidentified listener type PlaybackCursor takes (no member is used). */
public interface PlaybackListener {
}
