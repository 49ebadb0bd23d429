/*
 * Records one read of link history; after the shared header it writes the URL array, three longs
 * and the enabled flag.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/**
 * The browser's link history was read: the URLs, the oldest and newest visit times and the entry
 * count (each null when unknown, parcelled as -1), and whether history is kept.
 */
public final class IABHistoryEvent extends IABEvent {
    public final Long oldestTime;
    public final Long newestTime;
    public final Long entryCount;
    public final String[] urls;
    public final boolean isEnabled;

    public IABHistoryEvent(Long oldestTime, Long newestTime, Long entryCount, String sessionId, String[] urls, long eventTime, long createdTime, boolean isEnabled) {
        super("HISTORY", sessionId, eventTime, createdTime);
        this.oldestTime = oldestTime;
        this.newestTime = newestTime;
        this.entryCount = entryCount;
        this.urls = urls;
        this.isEnabled = isEnabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // writeStringArray writes -1 for a null array, so urls needs no presence int.
        parcel.writeStringArray(this.urls);
        // A null time becomes -1, so an oldestTime of null and a real -1 look the same to the
        // reader. The same holds for newestTime and entryCount.
        parcel.writeLong(this.oldestTime == null ? -1L : this.oldestTime);
        parcel.writeLong(this.newestTime == null ? -1L : this.newestTime);
        parcel.writeLong(this.entryCount == null ? -1L : this.entryCount);
        parcel.writeInt(this.isEnabled ? 1 : 0);
    }
}
