// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 58) calls: no file describes MibAttributionLoggerParams beyond its parcel constructor and its array.
package com.facebook.ipc.freddie.messenger.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MibAttributionLoggerParams implements Parcelable {
    /**
     * Every class using this creator class passes it a different number, and 58 is the only thing
     * that sets this creator apart.
     */
    public static final Parcelable.Creator<MibAttributionLoggerParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(58);

    /** Nothing is parcelled, so nothing is read. */
    public MibAttributionLoggerParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This empty write pairs with the empty read, and the two must stay in step if fields are ever
     * added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
