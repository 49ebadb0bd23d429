// Only what com.facebook.redex.MessagingParcelableCreator (type 1) calls: no file describes MontageFeedbackOverlay beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageFeedbackOverlay implements Parcelable {
    /**
     * A MessagingParcelableCreator built with 1 and cast raw, so MontageFeedbackOverlay as its
     * product is assumed until use.
     */
    public static final Parcelable.Creator<MontageFeedbackOverlay> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(1);

    /** Nothing is parcelled, so nothing is read. */
    public MontageFeedbackOverlay(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No bytes are written; a field added here must be read at the same place in the parcel
     * constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
