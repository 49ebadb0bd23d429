// Only what com.facebook.redex.IndexedParcelableCreator (type 30) calls: no file describes FQLFetchInterstitialsParams beyond its parcel constructor and its array.
package com.facebook.interstitial.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class FQLFetchInterstitialsParams implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 30 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<FQLFetchInterstitialsParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(30);

    /** Nothing is parcelled, so nothing is read. */
    public FQLFetchInterstitialsParams(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
