/*
 * A memory state is sent as one int: writeToParcel writes the constant's value, and VALUES, filled
 * once at class load, maps each value back to its constant.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * The player's memory pressure state. Parcelled as its value; the numbered creator
 * com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 69) gives back the state of that value
 * from {@link #VALUES}. GREEN, the state a player starts in, is the only one any file names.
 */
public enum VideoMemoryState implements Parcelable {
    GREEN(0);

    public static final SparseArray<VideoMemoryState> VALUES = new SparseArray<>();
    public static final Parcelable.Creator<VideoMemoryState> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(69);

    static {
        for (VideoMemoryState state : values()) {
            VALUES.put(state.value, state);
        }
    }

    public final int value;

    VideoMemoryState(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int is written, so the reading side needs VALUES to turn 0 back into GREEN.
        dest.writeInt(value);
    }

    /** The states by value, as MergedParcelableCreator8 (case 34) looks them up: the same map as {@link #VALUES}. */
    public static final SparseArray<VideoMemoryState> VALUES_BY_ID = VALUES;
}
