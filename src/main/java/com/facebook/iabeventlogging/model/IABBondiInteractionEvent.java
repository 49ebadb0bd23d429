/*
 * Records one bottom-bar interaction. It shares the common header written by IABEvent, then
 * appends its own three strings and four time-and-count pairs.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The user used the browser's bottom bar: its surface, action and target, and the last time and count of each of its four uses. */
public final class IABBondiInteractionEvent extends IABEvent {
    public final String surface;
    public final String action;
    public final String target;
    public final int showCount;
    public final int tapCount;
    public final int expandCount;
    public final int dismissCount;
    public final long showTime;
    public final long tapTime;
    public final long expandTime;
    public final long dismissTime;

    /**
     * The constructor groups the four counts before the times. It passes the kind
     * BONDI_INTERACTION, the session and both times up to IABEvent.
     */
    public IABBondiInteractionEvent(String sessionId, String surface, String action, String target, int showCount, int tapCount, int expandCount,
                                    int dismissCount, long eventTime, long createdTime, long showTime, long tapTime, long expandTime, long dismissTime) {
        super("BONDI_INTERACTION", sessionId, eventTime, createdTime);
        this.surface = surface;
        this.action = action;
        this.target = target;
        this.showCount = showCount;
        this.tapCount = tapCount;
        this.expandCount = expandCount;
        this.dismissCount = dismissCount;
        this.showTime = showTime;
        this.tapTime = tapTime;
        this.expandTime = expandTime;
        this.dismissTime = dismissTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.surface);
        parcel.writeString(this.action);
        parcel.writeString(this.target);
        // The parcel pairs each use's time with its count, in the order show, tap, expand,
        // dismiss, rather than following the constructor. A reader must therefore take a long then
        // an int, four times.
        parcel.writeLong(this.showTime);
        parcel.writeInt(this.showCount);
        parcel.writeLong(this.tapTime);
        parcel.writeInt(this.tapCount);
        parcel.writeLong(this.expandTime);
        parcel.writeInt(this.expandCount);
        parcel.writeLong(this.dismissTime);
        parcel.writeInt(this.dismissCount);
    }
}
