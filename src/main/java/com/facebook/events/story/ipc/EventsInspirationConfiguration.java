/*
 * A Parcelable with no state: the constructor reads nothing and writeToParcel writes nothing, so a
 * parcel round trip gives an empty object.
 */
package com.facebook.events.story.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The configuration of an event's story in the camera. No file gives its fields, so nothing is parcelled. */
public class EventsInspirationConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(84);

    /** Nothing is parcelled, so nothing is read. */
    public EventsInspirationConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which keeps it in step with the constructor's empty read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
