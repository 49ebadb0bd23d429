// Only what com.facebook.redex.IndexedParcelableCreator (type 32) calls: no file describes LogInterstitialParams beyond its parcel constructor and its array.
package com.facebook.interstitial.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class LogInterstitialParams implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 32 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<LogInterstitialParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(32);

    /** Nothing is parcelled, so nothing is read. */
    public LogInterstitialParams(Parcel parcel) {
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
