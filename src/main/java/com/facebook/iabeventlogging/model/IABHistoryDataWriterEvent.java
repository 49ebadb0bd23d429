/*
 * Records one write to link history. After the shared header the body is operation, itemCount,
 * durationMs, then error, so the two longs sit between the strings.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The browser's link history was written: the operation, how many items, how long it took and the error, if any. */
public final class IABHistoryDataWriterEvent extends IABEvent {
    public final String operation;
    public final String error;
    public final long itemCount;
    public final long durationMs;

    public IABHistoryDataWriterEvent(String sessionId, String operation, String error, long eventTime, long createdTime, long itemCount, long durationMs) {
        super("HISTORY_DATA_WRITER", sessionId, eventTime, createdTime);
        this.operation = operation;
        this.error = error;
        this.itemCount = itemCount;
        this.durationMs = durationMs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.operation);
        parcel.writeLong(this.itemCount);
        parcel.writeLong(this.durationMs);
        // The error goes last, though the constructor takes it second. writeString accepts null,
        // so a write with no error stores a null string.
        parcel.writeString(this.error);
    }
}
