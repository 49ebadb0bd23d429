/*
 * A stateless creator. The model's Parcel constructor does all of the field reading, and newArray
 * returns a typed array of the requested size with every entry null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.ParentApprovedUserInfo;

/** Reads a {@link ParentApprovedUserInfo} back from a parcel. */
public final class ParentApprovedUserInfoCreator implements Parcelable.Creator<ParentApprovedUserInfo> {
    @Override
    public ParentApprovedUserInfo createFromParcel(Parcel parcel) {
        return new ParentApprovedUserInfo(parcel);
    }

    @Override
    public ParentApprovedUserInfo[] newArray(int size) {
        return new ParentApprovedUserInfo[size];
    }
}
