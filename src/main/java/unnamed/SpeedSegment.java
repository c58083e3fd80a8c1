/*
 * Immutable time range with a speed divisor that can travel through a Parcel. Equality, hashing
 * and text output all use the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

/** Represents a playback segment with a start time, end time, and speed divisor. */
public final class SpeedSegment
    implements Parcelable {

    /**
     * Rebuilds segments from a Parcel; it must read the fields in the order writeToParcel writes
     * them: start, end, divisor.
     */
    public static final Parcelable.Creator<SpeedSegment> CREATOR =
            new ParcelableCreator(
                    13);
    public final long endTimeMs;
    /**
     * Stored as given; the constructor puts no bound on it, so zero and negative values pass.
     */
    public final int speedDivisor;
    /** The start time of the segment in milliseconds. */
    public final long startTimeMs;

    /**
     * Takes the divisor first, then start and end. Start must be strictly before end, so equal
     * times such as 1000 and 1000 fail the checkArgument call.
     */
    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; null and any other type are unequal.
        if (obj == null || SpeedSegment.class != obj.getClass()) {
            return false;
        }

        SpeedSegment other = (SpeedSegment) obj;

        if (this.startTimeMs != other.startTimeMs
                || this.endTimeMs != other.endTimeMs
                || this.speedDivisor != other.speedDivisor) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal segments hash alike.
        return Arrays.hashCode(
                new Object[] {
                        Long.valueOf(this.startTimeMs),
                        Long.valueOf(this.endTimeMs),
                        Integer.valueOf(this.speedDivisor)
                });
    }

    @Override
    public final String toString() {
        int sdkInt = Util.SDK_INT;
        Locale locale = Locale.US;
        return "Segment: startTimeMs="
                + this.startTimeMs
                + ", endTimeMs="
                + this.endTimeMs
                + ", speedDivisor="
                + this.speedDivisor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as start, end, divisor; a reader built for this order breaks if it changes.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
