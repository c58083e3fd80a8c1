/*
 * Immutable record of two long bounds and a live flag, stored as given, with no check that start
 * comes before end.
 */
package unnamed;

public final class TimeSpan {

    public final long startMs;
    public final long endMs;
    public final boolean isLive;

    public TimeSpan(final long startMs, final long endMs, final boolean isLive) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.isLive = isLive;
    }
}
