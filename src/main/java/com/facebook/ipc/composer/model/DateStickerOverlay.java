// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 20) calls: no file describes DateStickerOverlay beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class DateStickerOverlay implements Parcelable {
    /**
     * Android finds this field by name; the raw cast leaves the result type of the creator built
     * with 20 unchecked, so a mismatch surfaces only as a ClassCastException.
     */
    public static final Parcelable.Creator<DateStickerOverlay> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(20);

    /** Nothing is parcelled, so nothing is read. */
    public DateStickerOverlay(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptor in the contents.
        return 0;
    }

    /**
     * No bytes are written, in step with the empty Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
