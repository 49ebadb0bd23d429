/*
 * Records a browser launch as an IABEvent tagged LAUNCH. It holds the URL, the click source and
 * two timestamps beyond the base ones, and parcels them after the base fields.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

/** The browser was opened: the page's URL, when it was launched, where from, and when the user clicked. */
public final class IABLaunchEvent extends IABEvent {
    public final ZonedValue url;
    public final String clickSource;
    public final long launchTime;
    public final long clickTime;

    public IABLaunchEvent(ZonedValue url, String sessionId, String clickSource, long eventTime, long createdTime, long launchTime, long clickTime) {
        super("LAUNCH", sessionId, eventTime, createdTime);
        this.url = url;
        this.clickSource = clickSource;
        this.launchTime = launchTime;
        this.clickTime = clickTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.url, flags);
        // The parcel order is url, launchTime, clickSource, clickTime, which is not the
        // constructor's order, and whatever reads this parcel must follow this order.
        parcel.writeLong(this.launchTime);
        parcel.writeString(this.clickSource);
        parcel.writeLong(this.clickTime);
    }
}
