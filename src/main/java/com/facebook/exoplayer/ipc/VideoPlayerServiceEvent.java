/*
 * Base of the player service events. Each constructor fixes the event's type, and writeToParcel
 * writes that type's int value first, so subclasses append their fields after it.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** An event of the video player service: parcelled as its kind's value, then its own fields. */
public abstract class VideoPlayerServiceEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(85);

    public final VpsEventType eventType;

    protected VideoPlayerServiceEvent(VpsEventType eventType) {
        // Set once by each subclass constructor; each subclass shown passes a fixed type.
        this.eventType = eventType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventType.value);
    }
}
