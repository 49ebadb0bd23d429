// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 30) calls: no file describes ThreadReadStats beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.badging.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class ThreadReadStats implements Parcelable {
    public static final Parcelable.Creator<ThreadReadStats> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(30);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadReadStats(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
