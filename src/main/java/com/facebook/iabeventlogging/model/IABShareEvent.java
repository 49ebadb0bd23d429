/*
 * Records a share as an IABEvent tagged SHARE, and parcels url then target after the base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page was shared: its URL and where to. */
public final class IABShareEvent extends IABEvent {
    public final String url;
    public final String target;

    /**
     * url and target are adjacent Strings, so swapped arguments compile without complaint.
     */
    public IABShareEvent(String sessionId, String url, String target, long eventTime, long createdTime) {
        super("SHARE", sessionId, eventTime, createdTime);
        this.url = url;
        this.target = target;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.url);
        parcel.writeString(this.target);
    }
}
