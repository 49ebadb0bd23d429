// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 23) calls: no file describes ExternalSongOverlayInfo beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Has no state, so instances read back from a Parcel are interchangeable empty objects.
 */
public class ExternalSongOverlayInfo implements Parcelable {
    /**
     * The creator built with 23 calls this class's Parcel constructor, as the header says, so that
     * constructor must keep taking a single Parcel and stay public.
     */
    public static final Parcelable.Creator<ExternalSongOverlayInfo> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(23);

    /** Nothing is parcelled, so nothing is read. */
    public ExternalSongOverlayInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptor is declared.
        return 0;
    }

    /**
     * Zero bytes are written, in step with the empty constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
