/*
 * Records a page reload as an IABEvent tagged REFRESH, and parcels its source string after the
 * base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A reload of the page, with what set it off (a tap on the recovery screen, for one). */
public final class IABRefreshEvent extends IABEvent {
    public final String source;

    /**
     * The parameter order is eventTime, sessionId, createdTime, source, which differs from the
     * other events.
     */
    public IABRefreshEvent(long eventTime, String sessionId, long createdTime, String source) {
        super("REFRESH", sessionId, eventTime, createdTime);
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.source);
    }
}
