/*
 * Parcelable creator for PartiesPhoneAuthResult$SessionInfo: createFromParcel hands the parcel to
 * the model's own Parcel constructor, which reads the fields in written order, and newArray
 * returns a null-filled array of the size asked.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult$SessionInfo;

/** Reads a {@link PartiesPhoneAuthResult$SessionInfo} back from a parcel. */
public final class PartiesSessionInfoCreator implements Parcelable.Creator<PartiesPhoneAuthResult$SessionInfo> {
    @Override
    public PartiesPhoneAuthResult$SessionInfo createFromParcel(Parcel parcel) {
        return new PartiesPhoneAuthResult$SessionInfo(parcel);
    }

    @Override
    public PartiesPhoneAuthResult$SessionInfo[] newArray(int size) {
        return new PartiesPhoneAuthResult$SessionInfo[size];
    }
}
