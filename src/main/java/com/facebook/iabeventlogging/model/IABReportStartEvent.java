package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A report of the page was started: where the browser was opened from, its tracking code and the page's URL. */
public final class IABReportStartEvent extends IABEvent {
    public final String clickSource;
    public final String trackingCode;
    public final String url;

    public IABReportStartEvent(String sessionId, String clickSource, String trackingCode, String url, long eventTime, long createdTime) {
        super("REPORT_START", sessionId, eventTime, createdTime);
        this.clickSource = clickSource;
        this.trackingCode = trackingCode;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.clickSource);
        parcel.writeString(this.trackingCode);
        parcel.writeString(this.url);
    }
}
