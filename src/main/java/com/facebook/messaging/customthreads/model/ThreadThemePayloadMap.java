// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 80) calls: no file describes ThreadThemePayloadMap beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.customthreads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class ThreadThemePayloadMap implements Parcelable {
    /**
     * Must stay public, static and named CREATOR for Android to find it; kind 80 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<ThreadThemePayloadMap> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(80);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadThemePayloadMap(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty body matches the parcel constructor that reads nothing; both must change together
     * to keep reads in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
