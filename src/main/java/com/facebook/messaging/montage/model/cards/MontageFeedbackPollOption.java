// Only what com.facebook.redex.MessagingParcelableCreator (type 4) calls: no file describes MontageFeedbackPollOption beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageFeedbackPollOption implements Parcelable {
    /**
     * The creator built with 4 is cast raw, so a MontageFeedbackPollOption result is assumed, not
     * checked.
     */
    public static final Parcelable.Creator<MontageFeedbackPollOption> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(4);

    /** Nothing is parcelled, so nothing is read. */
    public MontageFeedbackPollOption(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds no bytes to the parcel, so any value written after an option is the next one read after
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
