package unnamed;

/** Kind of track a user picks: AUDIO maps to Media3 track type 1, anything else to 3 (text). */
public enum TrackType {
    AUDIO,
    TEXT
}
