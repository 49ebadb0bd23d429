/*
 * Records that the landing page became interactive; after the shared header the body is URL,
 * title, width, height and the cache flag.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

/** The ad's landing page became interactive: its URL, title, width and height, and whether it came from the prefetch cache. */
public final class IABLandingPageInteractiveEvent extends IABEvent {
    public final ZonedValue url;
    public final String title;
    public final int width;
    public final int height;
    public final boolean fromCache;

    public IABLandingPageInteractiveEvent(ZonedValue url, String sessionId, String title, int width, int height, long eventTime, long createdTime, boolean fromCache) {
        super("LANDING_PAGE_INTERACTIVE", sessionId, eventTime, createdTime);
        this.url = url;
        this.title = title;
        this.width = width;
        this.height = height;
        this.fromCache = fromCache;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The URL goes through writeParcelable, with its class name first; a null url is accepted.
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.title);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        // The flag is one byte, 1 for true and 0 for false. The width and height before it are raw
        // ints and are not checked.
        parcel.writeByte((byte) (this.fromCache ? 1 : 0));
    }
}
