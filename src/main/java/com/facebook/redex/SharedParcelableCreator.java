/*
 * Rebuilds parcelled objects by number and has a case only for 19.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.AbrContextualSetting;

/**
 * A parcel creator shared by number; 19 reads the adaptive-bitrate contextual setting back through
 * its parcel constructor. No file gives another number of this numbering.
 */
public final class SharedParcelableCreator implements Parcelable.Creator {
    public final int id;

    public SharedParcelableCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 19) {
            return new AbrContextualSetting(parcel);
        }
        // Any other number fails with IllegalArgumentException naming it, here and in newArray
        // alike, instead of returning null.
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 19) {
            // A typed array with size slots, each null until it is filled.
            return new AbrContextualSetting[size];
        }
        throw new IllegalArgumentException("No parcel creator numbered " + id);
    }
}
