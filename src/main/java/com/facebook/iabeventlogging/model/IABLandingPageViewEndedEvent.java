/*
 * Records the end of a landing page view as an IABEvent tagged LANDING_PAGE_VIEW_ENDED, and
 * parcels the page URL as a nested ZonedValue after the fields the base class writes.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

/** The user left the ad's landing page: its URL. */
public final class IABLandingPageViewEndedEvent extends IABEvent {
    public final ZonedValue url;

    public IABLandingPageViewEndedEvent(ZonedValue url, String sessionId, long eventTime, long createdTime) {
        super("LANDING_PAGE_VIEW_ENDED", sessionId, eventTime, createdTime);
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.url, flags);
    }
}
