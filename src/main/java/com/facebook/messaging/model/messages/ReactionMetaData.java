// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 3) calls: no file describes ReactionMetaData beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Has no fields; a parcelled instance takes no bytes, and reading one back yields an object
 * identical in content to any other.
 */
public class ReactionMetaData implements Parcelable {
    /**
     * Case 3 of the shared creator class, cast to the raw type so the typed field accepts it
     * unchecked.
     */
    public static final Parcelable.Creator<ReactionMetaData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(3);

    /** Nothing is parcelled, so nothing is read. */
    public ReactionMetaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
