// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 51) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.rtc.callstatus.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * Every field is public and mutable. The long constructor sets thirteen of them from its
 * arguments, while the parcel constructor sets none and leaves the defaults below.
 */
public class MissedCallNotification implements Parcelable {
    /**
     * The raw cast lets the shared creator, built with 51, stand in for a typed creator of this
     * class; readers find it through this public static field.
     */
    public static final Parcelable.Creator<MissedCallNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(51);

    // The missed call's thread, what happened to its notification so far, and who called (null
    // when not known); none is parcelled.
    public com.facebook.messaging.model.threadkey.ThreadKey threadKey;
    /**
     * Each instance starts with a fresh disposition built from 0; the long constructor replaces it
     * with whatever it is given, null included.
     */
    public app.core.NotifyDisposition disposition = new app.core.NotifyDisposition(0);
    public String callerId;
    public com.facebook.messaging.accountswitch.model.MessengerAccountType accountType;
    public com.facebook.push.constants.PushProperty pushProperty;
    /**
     * Boxed, so it may be null; the other references default to null, and timestampMs and showWhen
     * default to 0 and false.
     */
    public Integer kind;
    public String title;
    public String body;
    public String callId;
    public String targetUserId;
    public String category;
    public long timestampMs;
    public boolean showWhen;

    /** Nothing is parcelled, so nothing is read. */
    public MissedCallNotification(Parcel parcel) {
    }

    /**
     * The notification of a missed call: its account kind, thread, disposition, push, kind, title and
     * body, the call's id, the user it is for, the caller's id, two texts and an extra no caller
     * gives, its category, when it was, and whether that time shows.
     */
    public MissedCallNotification(com.facebook.messaging.accountswitch.model.MessengerAccountType accountType, com.facebook.messaging.model.threadkey.ThreadKey threadKey,
            app.core.NotifyDisposition disposition, com.facebook.push.constants.PushProperty pushProperty, Integer kind, String title, String body, String callId,
            String targetUserId, String callerId, String unusedText1, String unusedText2, String category, Object unusedExtra, long timestampMs, boolean showWhen) {
        // Each stored argument is kept as given, with no null checks or copies.
        this.accountType = accountType;
        this.threadKey = threadKey;
        this.disposition = disposition;
        this.pushProperty = pushProperty;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.callId = callId;
        this.targetUserId = targetUserId;
        this.callerId = callerId;
        this.category = category;
        this.timestampMs = timestampMs;
        this.showWhen = showWhen;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the contents.
        return 0;
    }

    /**
     * Any field written here must be read back by the parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
