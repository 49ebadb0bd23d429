// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 13) calls: no file describes ShareMedia beyond its parcel constructor and its array.
package com.facebook.messaging.model.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Holds no data; its parcel form is empty on both the writing and the reading side.
 */
public class ShareMedia implements Parcelable {
    /**
     * Case 13 of the shared creator class, cast raw so one class can fill fields of many types.
     */
    public static final Parcelable.Creator<ShareMedia> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(13);

    /** Nothing is parcelled, so nothing is read. */
    public ShareMedia(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
