package unnamed;

/** Stand-in (media player engine): Media3 IllegalSeekPositionException. */
public final class IllegalSeekPositionException extends IllegalStateException {
}
