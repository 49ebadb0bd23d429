/*
 * Records a pixel reactivation as an IABEvent tagged REACTIVATE_PIXELS, and parcels domain then
 * reason after the base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page's dropped tracking pixels were turned back on: the page's domain and why. */
public final class IABReactivatePixelsEvent extends IABEvent {
    public final String domain;
    public final String reason;

    /**
     * domain and reason are adjacent Strings, so the compiler cannot catch them passed in swapped
     * order.
     */
    public IABReactivatePixelsEvent(String sessionId, String domain, String reason, long eventTime, long createdTime) {
        super("REACTIVATE_PIXELS", sessionId, eventTime, createdTime);
        this.domain = domain;
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.domain);
        parcel.writeString(this.reason);
    }
}
