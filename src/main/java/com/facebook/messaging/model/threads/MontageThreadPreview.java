// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 31) calls: no file describes MontageThreadPreview beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * No state is declared, so parcelling preserves nothing because there is nothing to preserve.
 */
public class MontageThreadPreview implements Parcelable {
    public static final Parcelable.Creator<MontageThreadPreview> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(31);

    /** Nothing is parcelled, so nothing is read. */
    public MontageThreadPreview(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptor is among the empty contents.
        return 0;
    }

    /**
     * Mirror of the parcel constructor: both are empty and must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
