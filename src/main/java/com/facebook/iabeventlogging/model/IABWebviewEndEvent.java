/*
 * Captures everything known when a page view ends, as an IABEvent tagged WEBVIEW_END. The
 * constructor takes its values grouped by type (Strings, the list, ints, longs, booleans) and
 * stores each one unchanged. writeToParcel emits them after the base fields in a different, fixed
 * order. Anything that reads the parcel must follow writeToParcel's order, so adding or moving a
 * field means changing both sides together.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import com.facebook.privacy.zone.api.ZonedValue;

import java.util.List;

/**
 * The browser's page view ended: why, the page's load times, redirects, URL, referrer, title,
 * scroll and size figures and content type (as the first pause event holds them), then how long it
 * was visible, in the foreground and background, the last URL, the exit action, what the user did
 * on it, and when and how it was closed.
 */
public final class IABWebviewEndEvent extends IABEvent {
    public final ZonedValue url;
    public final String endReason;
    public final String referrer;
    public final String title;
    public final String contentType;
    public final String lastUrl;
    public final String exitAction;
    public final String closeSource;
    /**
     * The caller's list is kept, not copied, so later edits to it show in this event.
     */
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
    public final long visibleTime;
    public final long foregroundTime;
    public final long backgroundTime;
    public final long closeTime;
    public final boolean fromCache;
    public final boolean isAmp;
    public final boolean wasBackgrounded;
    public final boolean scrolled;
    public final boolean tapped;
    public final boolean shared;
    public final boolean copied;

    /**
     * There are 34 parameters in long runs of one type: eight Strings, four ints, thirteen longs
     * and seven booleans. A misplaced argument therefore still compiles. eventTime and createdTime
     * sit between contentHeight and loadStartTime, not next to sessionId.
     */
    public IABWebviewEndEvent(ZonedValue url, String sessionId, String endReason, String referrer, String title, String contentType,
                              String lastUrl, String exitAction, String closeSource, List redirectUrls, int scrollDepth, int maxScrollDepth,
                              int viewportHeight, int contentHeight, long eventTime, long createdTime, long loadStartTime,
                              long responseStartTime, long domInteractiveTime, long domCompleteTime, long loadEndTime, long firstPaintTime,
                              long firstContentfulPaintTime, long visibleTime, long foregroundTime, long backgroundTime, long closeTime,
                              boolean fromCache, boolean isAmp, boolean wasBackgrounded, boolean scrolled, boolean tapped, boolean shared,
                              boolean copied) {
        super("WEBVIEW_END", sessionId, eventTime, createdTime);
        this.url = url;
        this.endReason = endReason;
        this.referrer = referrer;
        this.title = title;
        this.contentType = contentType;
        this.lastUrl = lastUrl;
        this.exitAction = exitAction;
        this.closeSource = closeSource;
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
        this.visibleTime = visibleTime;
        this.foregroundTime = foregroundTime;
        this.backgroundTime = backgroundTime;
        this.closeTime = closeTime;
        this.fromCache = fromCache;
        this.isAmp = isAmp;
        this.wasBackgrounded = wasBackgrounded;
        this.scrolled = scrolled;
        this.tapped = tapped;
        this.shared = shared;
        this.copied = copied;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Calling the base writer first puts the shared fields ahead of this event's own, and
        // moving the call shifts everything after it.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.endReason);
        // Seven timings follow as a run of longs. Swapping two of them leaves the parcel the same
        // size, so a reader with the wrong order gets wrong values without any read error.
        parcel.writeLong(this.loadStartTime);
        parcel.writeLong(this.responseStartTime);
        parcel.writeLong(this.domInteractiveTime);
        parcel.writeLong(this.domCompleteTime);
        parcel.writeLong(this.loadEndTime);
        parcel.writeLong(this.firstPaintTime);
        parcel.writeLong(this.firstContentfulPaintTime);
        // writeList writes a count and then each element with a type tag. The elements must be
        // values that Parcel.writeValue can handle, or the write throws.
        parcel.writeList(this.redirectUrls);
        // writeParcelable records url's class and then runs its own writer with the same flags.
        parcel.writeParcelable(this.url, flags);
        parcel.writeString(this.referrer);
        parcel.writeString(this.title);
        parcel.writeInt(this.scrollDepth);
        parcel.writeInt(this.maxScrollDepth);
        parcel.writeInt(this.viewportHeight);
        parcel.writeInt(this.contentHeight);
        // Booleans go out as one byte each, 1 for true and 0 for false, and are spread among the
        // other fields rather than grouped.
        parcel.writeByte((byte) (this.fromCache ? 1 : 0));
        parcel.writeString(this.contentType);
        parcel.writeByte((byte) (this.isAmp ? 1 : 0));
        parcel.writeLong(this.visibleTime);
        parcel.writeByte((byte) (this.wasBackgrounded ? 1 : 0));
        parcel.writeString(this.lastUrl);
        parcel.writeString(this.exitAction);
        parcel.writeLong(this.foregroundTime);
        parcel.writeLong(this.backgroundTime);
        parcel.writeByte((byte) (this.scrolled ? 1 : 0));
        parcel.writeByte((byte) (this.tapped ? 1 : 0));
        parcel.writeByte((byte) (this.shared ? 1 : 0));
        parcel.writeByte((byte) (this.copied ? 1 : 0));
        parcel.writeLong(this.closeTime);
        parcel.writeString(this.closeSource);
    }
}
