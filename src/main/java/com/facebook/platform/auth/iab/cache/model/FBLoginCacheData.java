// Written with only what com.facebook.redex.PCreatorPCreator0Shape6S0000000_6 (type 58) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.platform.auth.iab.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

public class FBLoginCacheData implements Parcelable {
    /**
     * Unchecked raw cast: if the shared creator yields another type, the failure appears only
     * where the result is used.
     */
    public static final Parcelable.Creator<FBLoginCacheData> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(58);

    /** Nothing is parcelled, so nothing is read. */
    public FBLoginCacheData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes nothing; any future field needs a matching read, in the same order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
