/*
 * Carries one string key after the base type int; the no-argument constructor leaves the key null
 * until it is set.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;

/** A prefetched video left the cache: its key. */
public class VpsPrefetchCacheEvictEvent extends VideoPlayerServiceEvent {
    public String value;

    /** An event whose fields the reader sets afterwards. */
    public VpsPrefetchCacheEvictEvent() {
        super(VpsEventType.PREFETCH_CACHE_EVICT);
    }

    public VpsPrefetchCacheEvictEvent(Parcel parcel) {
        super(VpsEventType.PREFETCH_CACHE_EVICT);
        // Only the key is read here, from the place where writeToParcel writes it.
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
    }
}
