// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 57) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.rtc.meetups.speakeasy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * Carries no data across a parcel: writeToParcel adds nothing and the parcel constructor reads
 * nothing, which keeps the two in step.
 */
public class SpeakeasyTopicModel implements Parcelable {
    /**
     * A raw cast fits the shared creator, built with 57, to the typed creator field.
     */
    public static final Parcelable.Creator<SpeakeasyTopicModel> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(57);

    /** Nothing is parcelled, so nothing is read. */
    public SpeakeasyTopicModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
