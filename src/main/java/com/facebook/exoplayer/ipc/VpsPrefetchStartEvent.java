/*
 * The same layout as the evict event: the base type int, then one string key.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;

/** A video's prefetch started: its key. */
public class VpsPrefetchStartEvent extends VideoPlayerServiceEvent {
    public String value;

    /** An event whose fields the reader sets afterwards. */
    public VpsPrefetchStartEvent() {
        super(VpsEventType.PREFETCH_START);
    }

    public VpsPrefetchStartEvent(Parcel parcel) {
        super(VpsEventType.PREFETCH_START);
        // Read from the place where writeToParcel writes it; a null key comes back as null.
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
    }
}
