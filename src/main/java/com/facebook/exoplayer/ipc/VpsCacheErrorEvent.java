/*
 * A cache error event that reads nothing from its parcel; only its type is set.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;

/** The video cache failed. No file gives its fields, so nothing more is parcelled. */
public class VpsCacheErrorEvent extends VideoPlayerServiceEvent {
    public VpsCacheErrorEvent(Parcel parcel) {
        super(VpsEventType.CACHE_ERROR);
    }
}
