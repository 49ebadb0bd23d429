// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 2) calls: no file describes Publicity beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Carries no state through a parcel: both writeToParcel and the parcel constructor are empty, so
 * they stay in step at zero bytes.
 */
public class Publicity implements Parcelable {
    public static final Parcelable.Creator<Publicity> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(2);

    /** Nothing is parcelled, so nothing is read. */
    public Publicity(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
