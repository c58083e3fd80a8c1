package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator; {@code id} picks the class: 3 ParcelableIntState, 13 SpeedSegment (Media3
 * SlowMotionData.Segment), read back in the order its writeToParcel writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int id;

    public ParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.id) {
            case 3:
                return new ParcelableIntState(in.readInt());
            case 13: {
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                return new SpeedSegment(in.readInt(), startTimeMs, endTimeMs);
            }
            // An id other than 3 or 13 throws, where each real class has a creator of its own.
            default:
                throw new IllegalStateException("ParcelableCreator(" + this.id + ")");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.id) {
            case 3:
                return new ParcelableIntState[size];
            case 13:
                return new SpeedSegment[size];
            default:
                throw new IllegalStateException("ParcelableCreator(" + this.id + ")");
        }
    }
}
