// Only what com.facebook.redex.MessagingModelsCreator (type 12) calls: no file describes ScoreLoggingItem beyond its parcel constructor and its array.
package com.facebook.messaging.contacts.ranking.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class ScoreLoggingItem implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so its name must stay CREATOR; type 12
     * selects this class.
     */
    public static final Parcelable.Creator<ScoreLoggingItem> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(12);

    /** Nothing is parcelled, so nothing is read. */
    public ScoreLoggingItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the parcel constructor; a field added here must be read there in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
