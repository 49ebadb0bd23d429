/*
 * Records the start of a report as an IABEvent tagged REPORT_START. Callers may pass the URL
 * either as a ZonedValue or as a String, and both constructors end in the ZonedValue one, which
 * sets every field.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

/** A report of the page was started: where the browser was opened from, its tracking code and the page's URL. */
public final class IABReportStartEvent extends IABEvent {
    public final String clickSource;
    public final String trackingCode;
    public final ZonedValue url;

    /** A URL given as text is kept under the default policy. */
    public IABReportStartEvent(String sessionId, String clickSource, String trackingCode, String url, long eventTime, long createdTime) {
        // The two overloads place url differently: fourth here, after trackingCode, and first in
        // the ZonedValue overload.
        this(new ZonedValue(ZonePolicy.DEFAULT, url), sessionId, clickSource, trackingCode, eventTime, createdTime);
    }

    public IABReportStartEvent(ZonedValue url, String sessionId, String clickSource, String trackingCode, long eventTime, long createdTime) {
        super("REPORT_START", sessionId, eventTime, createdTime);
        this.clickSource = clickSource;
        this.trackingCode = trackingCode;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The parcel order is clickSource, url, trackingCode, which is not the field order, and a
        // reader must follow this order.
        parcel.writeString(this.clickSource);
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.trackingCode);
    }
}
