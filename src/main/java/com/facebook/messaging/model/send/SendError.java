// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 10) calls: no file describes SendError beyond its parcel constructor and its array.
package com.facebook.messaging.model.send;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Has no fields: nothing is written and nothing read, so an instance sits in a parcel as zero
 * bytes.
 */
public class SendError implements Parcelable {
    /**
     * Case 10 of the shared creator class, raw-cast so the typed field takes it.
     */
    public static final Parcelable.Creator<SendError> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(10);

    /** Nothing is parcelled, so nothing is read. */
    public SendError(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
