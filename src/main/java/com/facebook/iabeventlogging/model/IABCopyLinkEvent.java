/*
 * Records a copied link; after the shared header the body is only the URL.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page's link was copied: its URL. */
public final class IABCopyLinkEvent extends IABEvent {
    public final String url;

    public IABCopyLinkEvent(long eventTime, String sessionId, long createdTime, String url) {
        // The constructor takes eventTime before sessionId, but IABEvent always writes the session
        // before the times.
        super("COPY_LINK", sessionId, eventTime, createdTime);
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.url);
    }
}
