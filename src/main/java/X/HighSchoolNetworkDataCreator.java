/*
 * Rebuilds network data through its parcel constructor, which must read the fields in the order
 * writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.data.HighSchoolNetworkData;

/** Reads a {@link HighSchoolNetworkData} back from the parcel that its writeToParcel wrote. */
public final class HighSchoolNetworkDataCreator implements Parcelable.Creator<HighSchoolNetworkData> {
    @Override
    public HighSchoolNetworkData createFromParcel(Parcel parcel) {
        return new HighSchoolNetworkData(parcel);
    }

    @Override
    public HighSchoolNetworkData[] newArray(int size) {
        // The slots start null; Android fills them when unparcelling arrays.
        return new HighSchoolNetworkData[size];
    }
}
