/*
 * Immutable holder for a period value with its start and end times.
 */
package unnamed;

public final class PositionInfo {

    public final Go period;
    public final long startTime;
    public final long endTime;

    public PositionInfo(Go period, long startTime, long endTime) {
        this.period = period;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
