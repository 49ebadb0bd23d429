// Only what com.facebook.redex.MessagingModelsCreator (type 11) calls: no file describes RankingLoggingItem beyond its parcel constructor and its array.
package com.facebook.messaging.contacts.ranking.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class RankingLoggingItem implements Parcelable {
    public static final Parcelable.Creator<RankingLoggingItem> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(11);

    /** Nothing is parcelled, so nothing is read. */
    public RankingLoggingItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
