/*
 * Parcelable.Creator for the status. createFromParcel hands the whole parcel to the status's
 * Parcel constructor, which reads the fields in its own order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.workshared.WorkAppContentStatus;

/** Reads a {@link WorkAppContentStatus} back from a parcel. */
public final class WorkAppContentStatusCreator implements Parcelable.Creator<WorkAppContentStatus> {
    @Override
    public WorkAppContentStatus createFromParcel(Parcel parcel) {
        // The parcel must be positioned at the start of this object's data.
        return new WorkAppContentStatus(parcel);
    }

    @Override
    public WorkAppContentStatus[] newArray(int size) {
        // The elements start as null.
        return new WorkAppContentStatus[size];
    }
}
