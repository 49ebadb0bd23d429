/*
 * Records that the landing page finished loading; after the shared header the body is the URL,
 * then the title.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

/** The ad's landing page finished loading: its URL and title. */
public final class IABLandingPageFinishedEvent extends IABEvent {
    public final ZonedValue url;
    public final String title;

    public IABLandingPageFinishedEvent(ZonedValue url, String sessionId, String title, long eventTime, long createdTime) {
        super("LANDING_PAGE_FINISHED", sessionId, eventTime, createdTime);
        this.url = url;
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeParcelable puts the ZonedValue's class name before its fields and accepts a null
        // url.
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.title);
    }
}
