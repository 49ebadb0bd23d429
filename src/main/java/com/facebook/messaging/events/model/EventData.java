// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 83) calls: no file describes EventData beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class EventData implements Parcelable {
    /**
     * Android finds this field by name when unparcelling; kind 83 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<EventData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(83);

    /** Nothing is parcelled, so nothing is read. */
    public EventData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The empty body matches the parcel constructor that reads nothing; change both together or
     * reads fall out of step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
