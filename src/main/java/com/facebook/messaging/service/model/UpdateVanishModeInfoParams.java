/*
 * Carries six values for a thread through a Parcel: a thread key, an optional flag, an optional
 * sequence number and timestamp, a title and participant info. writeToParcel and the Parcel
 * constructor handle the six fields in the same order, so any new field has to go into both at the
 * same position.
 */
package com.facebook.messaging.service.model;

import X.ArrayFactory;
import X.ParcelLongReader;
import X.ParcelReadHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class UpdateVanishModeInfoParams implements Parcelable {
    public final ThreadKey threadKey;
    /**
     * Boxed so it can be null, and it crosses the Parcel as a single byte via booleanToByte and
     * byteToBoolean.
     */
    public final Boolean vanishModeEnabled;
    public final Integer sequenceNumber;
    public final Long timestamp;
    public final String vanishModeTitle;
    public final ParticipantInfo participantInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Every field is written, null or not, in the form the Parcel constructor reads: a byte
        // for the flag (-1 for null), a presence flag before each boxed number.
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeByte(ParcelReadHelpers.booleanToByte(this.vanishModeEnabled));
        ArrayFactory.writeNullableInteger(parcel, this.sequenceNumber);
        ParcelLongReader.writeNullableLong(parcel, this.timestamp);
        parcel.writeString(this.vanishModeTitle);
        parcel.writeParcelable(this.participantInfo, i);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reading one field out of turn would misread
     * every value after it, since the Parcel holds no field names.
     */
    public UpdateVanishModeInfoParams(Parcel parcel) {
        this.threadKey = (ThreadKey) ParcelReadHelpers.readParcelable(parcel, ThreadKey.class);
        this.vanishModeEnabled = ParcelReadHelpers.byteToBoolean(parcel.readByte());
        this.sequenceNumber = ArrayFactory.readNullableInteger(parcel);
        this.timestamp = ParcelLongReader.readNullableLong(parcel);
        this.vanishModeTitle = parcel.readString();
        this.participantInfo = (ParticipantInfo) ParcelReadHelpers.readParcelable(parcel, ParticipantInfo.class);
    }

    public static final Parcelable.Creator CREATOR = ParcelLongReader.creatorFor(75);
}
