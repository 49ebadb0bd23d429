/*
 * Base of all in-app browser events: it fixes the four header values and writes them. Each
 * subclass calls super.writeToParcel before appending its own body.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/**
 * An in-app browser event. Every event is parcelled with the same header, the one the event
 * creator reads first: kind name, session id, then two times.
 */
public abstract class IABEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(86);
    /**
     * A single shared placeholder, created once when the class loads.
     */
    public static final IABEmptyEvent EMPTY = new IABEmptyEvent();

    public final String kind;
    public final String sessionId;
    public final long eventTime;
    public final long createdTime;

    public IABEvent(String kind, String sessionId, long eventTime, long createdTime) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.eventTime = eventTime;
        this.createdTime = createdTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Subclasses rely on this order when they append their fields, so the kind name must
        // remain the first value.
        parcel.writeString(this.kind);
        parcel.writeString(this.sessionId);
        parcel.writeLong(this.eventTime);
        parcel.writeLong(this.createdTime);
    }
}
