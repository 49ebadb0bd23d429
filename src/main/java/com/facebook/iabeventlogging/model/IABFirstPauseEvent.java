/*
 * Records the browser's first move to the background, with the page's timing, scroll, size and
 * origin figures. After the shared header the body is written in its own order: seven timing
 * longs, the redirect list, the URL, two strings and four ints. The two flags come last, with
 * contentType between them.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

import java.util.List;

/**
 * The browser was first sent to the background: the page's load times, redirects, URL, referrer,
 * title, scroll and size figures, content type and two flags.
 */
public final class IABFirstPauseEvent extends IABEvent {
    public final ZonedValue url;
    public final String referrer;
    public final String title;
    public final String contentType;
    public final List redirectUrls;
    public final int scrollDepth;
    public final int maxScrollDepth;
    public final int viewportHeight;
    public final int contentHeight;
    public final long loadStartTime;
    public final long responseStartTime;
    public final long domInteractiveTime;
    public final long domCompleteTime;
    public final long loadEndTime;
    public final long firstPaintTime;
    public final long firstContentfulPaintTime;
    public final boolean fromCache;
    public final boolean isAmp;

    /**
     * Stores everything as given, and redirectUrls is kept by reference and may be null. The kind
     * FIRST_PAUSE, the session and both times go to IABEvent.
     */
    public IABFirstPauseEvent(ZonedValue url, String sessionId, String referrer, String title, String contentType, List redirectUrls,
                              int scrollDepth, int maxScrollDepth, int viewportHeight, int contentHeight, long eventTime, long createdTime,
                              long loadStartTime, long responseStartTime, long domInteractiveTime, long domCompleteTime, long loadEndTime,
                              long firstPaintTime, long firstContentfulPaintTime, boolean fromCache, boolean isAmp) {
        super("FIRST_PAUSE", sessionId, eventTime, createdTime);
        this.url = url;
        this.referrer = referrer;
        this.title = title;
        this.contentType = contentType;
        this.redirectUrls = redirectUrls;
        this.scrollDepth = scrollDepth;
        this.maxScrollDepth = maxScrollDepth;
        this.viewportHeight = viewportHeight;
        this.contentHeight = contentHeight;
        this.loadStartTime = loadStartTime;
        this.responseStartTime = responseStartTime;
        this.domInteractiveTime = domInteractiveTime;
        this.domCompleteTime = domCompleteTime;
        this.loadEndTime = loadEndTime;
        this.firstPaintTime = firstPaintTime;
        this.firstContentfulPaintTime = firstContentfulPaintTime;
        this.fromCache = fromCache;
        this.isAmp = isAmp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The seven times go first, in load order from loadStartTime through
        // firstContentfulPaintTime, before anything else in the body.
        parcel.writeLong(this.loadStartTime);
        parcel.writeLong(this.responseStartTime);
        parcel.writeLong(this.domInteractiveTime);
        parcel.writeLong(this.domCompleteTime);
        parcel.writeLong(this.loadEndTime);
        parcel.writeLong(this.firstPaintTime);
        parcel.writeLong(this.firstContentfulPaintTime);
        // writeList writes the count and a type tag before each element, and -1 for a null list.
        parcel.writeList(this.redirectUrls);
        // writeParcelable writes the ZonedValue's class name ahead of its fields, and accepts a
        // null url.
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.referrer);
        parcel.writeString(this.title);
        parcel.writeInt(this.scrollDepth);
        parcel.writeInt(this.maxScrollDepth);
        parcel.writeInt(this.viewportHeight);
        parcel.writeInt(this.contentHeight);
        // Booleans go out as one byte, 1 for true and 0 for false. contentType sits between the
        // two flags, so a reader must take byte, string, byte in that order.
        parcel.writeByte((byte) (this.fromCache ? 1 : 0));
        parcel.writeString(this.contentType);
        parcel.writeByte((byte) (this.isAmp ? 1 : 0));
    }
}
