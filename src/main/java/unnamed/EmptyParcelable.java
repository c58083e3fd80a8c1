/*
 * A Parcelable that writes nothing to the parcel; instances are rebuilt through the CREATOR made
 * by KV(16).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends SpliceCommandBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new KV(16);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

}
