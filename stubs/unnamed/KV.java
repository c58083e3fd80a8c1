package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable.Creator; {@code id} picks the class: 16 EmptyParcelable (Media3 SpliceNullCommand). */
public final class KV implements Parcelable.Creator {
    public final int id;

    public KV(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Only id 16 is served; any other id throws IllegalStateException rather than creating an
        // instance as a Parcelable.Creator would.
        switch (this.id) {
            case 16:
                return new EmptyParcelable();
            default:
                throw new IllegalStateException("KV(" + this.id + ")");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.id) {
            case 16:
                return new EmptyParcelable[size];
            default:
                throw new IllegalStateException("KV(" + this.id + ")");
        }
    }
}
