// Only what com.facebook.redex.IndexedParcelableCreator (type 34) calls: no file describes InterstitialTriggerContext beyond its parcel constructor and its array.
package com.facebook.interstitial.triggers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InterstitialTriggerContext implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 34 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InterstitialTriggerContext> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(34);

    /** Nothing is parcelled, so nothing is read. */
    public InterstitialTriggerContext(Parcel parcel) {
    }

    /**
     * Zero: the parcel holds no file descriptors.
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
