/*
 * Records dropped pixels as an event whose body, after the shared header, is the domain then the
 * reason.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page's tracking pixels were dropped: the page's domain and why. */
public final class IABDropPixelsEvent extends IABEvent {
    public final String domain;
    public final String reason;

    public IABDropPixelsEvent(String sessionId, String domain, String reason, long eventTime, long createdTime) {
        super("DROP_PIXELS", sessionId, eventTime, createdTime);
        this.domain = domain;
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Domain goes before reason; either may be null, since writeString accepts null.
        parcel.writeString(this.domain);
        parcel.writeString(this.reason);
    }
}
