// Only what com.facebook.redex.IndexedParcelableCreator (type 42) calls: no file describes ZeroSmartUpsellButton beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroSmartUpsellButton implements Parcelable {
    public static final Parcelable.Creator<ZeroSmartUpsellButton> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(42);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroSmartUpsellButton(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
