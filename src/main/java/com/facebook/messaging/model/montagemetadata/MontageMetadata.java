// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 1) calls: its parcel constructor and its array, and what MontageMessageInfo reads: whether the message is a story. Nothing is parcelled.
package com.facebook.messaging.model.montagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * Only the montage flag holds state, and it stays in memory: a parcel round trip carries none of
 * it.
 */
public class MontageMetadata implements Parcelable {
    public static final Parcelable.Creator<MontageMetadata> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(1);

    /** Whether the message is a story (montage) message; not parcelled. */
    public boolean montage;

    public boolean isMontage() {
        // For an instance made by the parcel constructor this is always false, the field's
        // default, since nothing sets it there.
        return montage;
    }

    /** Nothing is parcelled, so nothing is read. */
    public MontageMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
