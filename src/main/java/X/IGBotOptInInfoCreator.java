/*
 * Parcelable creator for IGBotOptInInfo: createFromParcel hands the parcel to the model's parcel
 * constructor, and newArray returns an array of nulls of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.IGBotOptInInfo;

/** Reads a {@link IGBotOptInInfo} back from a parcel. */
public final class IGBotOptInInfoCreator implements Parcelable.Creator<IGBotOptInInfo> {
    @Override
    public IGBotOptInInfo createFromParcel(Parcel parcel) {
        return new IGBotOptInInfo(parcel);
    }

    @Override
    public IGBotOptInInfo[] newArray(int size) {
        return new IGBotOptInInfo[size];
    }
}
