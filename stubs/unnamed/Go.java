package unnamed;

/** Stand-in (media player engine): probably Media3 Cue, PositionInfo's `period` (no member is read). */
public final class Go {
}
