// Only what com.facebook.redex.IndexedParcelableCreator (type 35) calls: no file describes PromoDataModel beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class PromoDataModel implements Parcelable {
    public static final Parcelable.Creator<PromoDataModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(35);

    /** Nothing is parcelled, so nothing is read. */
    public PromoDataModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
