// Only what com.facebook.redex.ModelParcelCreator (type 21) calls: no file describes MontagePostReliabilityLogging beyond its parcel constructor and its array.
package com.facebook.messaging.montage.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontagePostReliabilityLogging implements Parcelable {
    public static final Parcelable.Creator<MontagePostReliabilityLogging> CREATOR = (Parcelable.Creator) new ModelParcelCreator(21);

    /** Nothing is parcelled, so nothing is read. */
    public MontagePostReliabilityLogging(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
