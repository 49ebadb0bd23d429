// Only what com.facebook.redex.MultiTypeParcelableCreator (type 13) calls: no file describes SelectablePrivacyData beyond its parcel constructor and its array.
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

public class SelectablePrivacyData implements Parcelable {
    /**
     * A new MultiTypeParcelableCreator given 13, fitted to this class's Creator type by a raw
     * cast.
     */
    public static final Parcelable.Creator<SelectablePrivacyData> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(13);

    /** Nothing is parcelled, so nothing is read. */
    public SelectablePrivacyData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No bytes are written, matching the constructor that reads none, so an instance read back
     * holds no state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
