/*
 * Pairs a microsecond timestamp with an index; the constructor takes time first.
 */
package unnamed;

public final class TimedValue {
    public final int index;
    public final long timeUs;

    public TimedValue(long timeUs, int index) {
        this.index = index;
        this.timeUs = timeUs;
    }
}
