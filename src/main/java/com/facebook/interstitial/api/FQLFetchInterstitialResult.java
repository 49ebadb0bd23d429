// Only what com.facebook.redex.IndexedParcelableCreator (type 29) calls: no file describes FQLFetchInterstitialResult beyond its parcel constructor and its array.
package com.facebook.interstitial.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class FQLFetchInterstitialResult implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 29 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<FQLFetchInterstitialResult> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(29);

    /** Nothing is parcelled, so nothing is read. */
    public FQLFetchInterstitialResult(Parcel parcel) {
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
