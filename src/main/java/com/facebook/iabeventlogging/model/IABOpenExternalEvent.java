/*
 * Records the hand-off of the page to another app as an IABEvent tagged OPEN_EXTERNAL, and parcels
 * url then packageName after the base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page was opened in another app: its URL and the app's package. */
public final class IABOpenExternalEvent extends IABEvent {
    public final String url;
    public final String packageName;

    /**
     * Here sessionId comes first and url is a plain String, not a ZonedValue as in the launch and
     * landing events.
     */
    public IABOpenExternalEvent(String sessionId, String url, String packageName, long eventTime, long createdTime) {
        super("OPEN_EXTERNAL", sessionId, eventTime, createdTime);
        this.url = url;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.url);
        parcel.writeString(this.packageName);
    }
}
