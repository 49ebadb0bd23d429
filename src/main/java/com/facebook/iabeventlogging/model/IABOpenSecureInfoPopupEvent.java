/*
 * Records the opening of the security popup as an IABEvent tagged OPEN_SECURE_INFO_POPUP, with one
 * flag parcelled after the base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The page's security information popup was opened, and whether the page was secure. */
public final class IABOpenSecureInfoPopupEvent extends IABEvent {
    public final boolean isSecure;

    /**
     * eventTime comes first here, and it and createdTime are both longs, so swapped arguments
     * still compile.
     */
    public IABOpenSecureInfoPopupEvent(long eventTime, String sessionId, boolean isSecure, long createdTime) {
        super("OPEN_SECURE_INFO_POPUP", sessionId, eventTime, createdTime);
        this.isSecure = isSecure;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isSecure ? 1 : 0));
    }
}
