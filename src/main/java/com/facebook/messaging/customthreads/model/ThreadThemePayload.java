// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 79) calls: no file describes ThreadThemePayload beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.customthreads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class ThreadThemePayload implements Parcelable {
    /**
     * Android reaches this public static field by name when unparcelling; kind 79 selects this
     * class in the shared creator.
     */
    public static final Parcelable.Creator<ThreadThemePayload> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(79);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadThemePayload(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, as the parcel constructor reads nothing; a field added here must be read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
