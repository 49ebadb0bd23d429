/*
 * An event that carries only its type: the parcel constructor reads nothing, and the base class
 * writes just the type.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;

/** The video cache's database is full. No file gives its fields, so nothing more is parcelled. */
public class VpsVideoCacheDatabaseFullEvent extends VideoPlayerServiceEvent {
    public VpsVideoCacheDatabaseFullEvent(Parcel parcel) {
        super(VpsEventType.VIDEO_CACHE_DATABASE_FULL);
    }
}
