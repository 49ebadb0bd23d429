// Written with the members app.core.ParcelCreatorDispatcher calls (case 43) and the flag the tutorial eligibility broadcast sets.
package com.facebook.talk.tutorials.impl.rtc.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether the call tutorial may be shown: whether the broadcast that allows it has been received. */
public final class RTCTutorialEligibilityModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(43);

    public final boolean broadcastReceived;

    public RTCTutorialEligibilityModel(boolean broadcastReceived) {
        this.broadcastReceived = broadcastReceived;
    }

    /** The model the builder holds. */
    public RTCTutorialEligibilityModel(X.RtcTutorialEligibilityModelBuilder builder) {
        // Copies only the builder's flag at construction time, so later changes to the builder do
        // not affect this model.
        this(builder.broadcastReceived);
    }

    public RTCTutorialEligibilityModel(Parcel parcel) {
        // Any nonzero int reads as true; writeToParcel writes 1 for true and 0 for false, so the
        // flag survives a round trip.
        this.broadcastReceived = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This single int is the whole parcel form, and the Parcel constructor reads exactly one
        // int back.
        parcel.writeInt(broadcastReceived ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
