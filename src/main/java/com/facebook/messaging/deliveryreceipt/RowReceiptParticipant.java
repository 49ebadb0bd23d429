/*
 * Pairs a ParticipantInfo with a long timestamp and carries the pair through a Parcel.
 * writeToParcel writes the participant with writeValue and then the timestamp as a long. The
 * Parcel constructor reads them back in that same order.
 */
package com.facebook.messaging.deliveryreceipt;

import X.RowReceiptParticipantComparator;
import X.RowReceiptParticipantCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.google.common.base.MoreObjects;

import java.util.Comparator;

public class RowReceiptParticipant implements Parcelable {
    public static final Comparator TIMESTAMP_COMPARATOR =
            new RowReceiptParticipantComparator();
    public static final Parcelable.Creator CREATOR = new RowReceiptParticipantCreator();
    public final ParticipantInfo participantInfo;
    public final long readTimestampMs;

    public RowReceiptParticipant(Parcel parcel) {
        // readValue needs ParticipantInfo's class loader to rebuild the object. This read must
        // come first because writeToParcel writes the participant before the long.
        this.participantInfo = (ParticipantInfo) parcel.readValue(ParticipantInfo.class.getClassLoader());
        this.readTimestampMs = parcel.readLong();
    }

    public RowReceiptParticipant(ParticipantInfo participantInfo, long readTimestampMs) {
        this.participantInfo = participantInfo;
        this.readTimestampMs = readTimestampMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(RowReceiptParticipant.class).add("participantInfo", this.participantInfo).add("readTimestampMs", this.readTimestampMs).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.participantInfo);
        dest.writeLong(this.readTimestampMs);
    }
}
