/*
 * Records that the landing page began to load; after the shared header the body is the URL, then
 * the cache flag.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

/** The ad's landing page began to load: its URL and whether it came from the prefetch cache. */
public final class IABLandingPageStartedEvent extends IABEvent {
    public final ZonedValue url;
    public final boolean fromCache;

    public IABLandingPageStartedEvent(ZonedValue url, String sessionId, long eventTime, long createdTime, boolean fromCache) {
        super("LANDING_PAGE_STARTED", sessionId, eventTime, createdTime);
        this.url = url;
        this.fromCache = fromCache;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.url, flags);
        // fromCache goes out as one byte, 1 for true and 0 for false, so the reader must read a
        // byte, not an int.
        parcel.writeByte((byte) (this.fromCache ? 1 : 0));
    }
}
