// Only what com.facebook.redex.MessagingParcelableCreator (types 2 and 3) calls: no file describes MontageFeedbackPoll or its logging data beyond their parcel constructors and arrays.
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

public class MontageFeedbackPoll implements Parcelable {
    /**
     * A raw cast of a MessagingParcelableCreator built with 2, so the poll type of its result is
     * not checked here.
     */
    public static final Parcelable.Creator<MontageFeedbackPoll> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(2);

    /** Nothing is parcelled, so nothing is read. */
    public MontageFeedbackPoll(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing for the poll; LoggingData is a separate Parcelable and is not written as part
     * of it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The poll's logging data. */
    public static class LoggingData implements Parcelable {
        /**
         * Static nested, so LoggingData holds no reference to a poll and parcels on its own
         * through the creator built with 3.
         */
        public static final Parcelable.Creator<LoggingData> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(3);

        /** Nothing is parcelled, so nothing is read. */
        public LoggingData(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Also writes nothing, mirroring its empty reading constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
