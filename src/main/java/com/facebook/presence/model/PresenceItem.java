// Only what app.core.ParcelableCreator (type 15) calls: no file describes PresenceItem beyond its parcel constructor and its array.
package com.facebook.presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class PresenceItem implements Parcelable {
    /**
     * The shared creator chooses what to build by the number 15, so this number must stay tied to
     * this class.
     */
    public static final Parcelable.Creator<PresenceItem> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(15);

    /** Nothing is parcelled, so nothing is read. */
    public PresenceItem(Parcel parcel) {
        // Every field comes out empty: null user and ids, flags 0, a last active time of -1
        // (unknown), and inactive.
        this(null, null, null, null, null, 0, -1L, false);
    }

    /** The user, the service's c, apu and cid values, the publish id, a flags word, the last active time (-1 when unknown) and whether the user is active. */
    public PresenceItem(com.facebook.user.model.UserKey userKey, Long c, Long apu, Long cid, String publishId, int flags, long lastActiveTime, boolean isActive) {
        // Values are stored as given, with no null checks; the Long ids stay null when the service
        // left them out.
        this.userKey = userKey;
        this.c = c;
        this.apu = apu;
        this.cid = cid;
        this.publishId = publishId;
        this.flags = flags;
        this.lastActiveTime = lastActiveTime;
        this.isActive = isActive;
    }

    public final com.facebook.user.model.UserKey userKey;
    public final Long c;
    public final Long apu;
    public final Long cid;
    public final String publishId;
    public final int flags;
    public final long lastActiveTime;
    public final boolean isActive;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
