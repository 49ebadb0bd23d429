package com.facebook.talk.holidaycard.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a holiday card screen starts from: the card, its payload, details, message and title.
 */
public final class HolidayCardInputModel implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 28 does; that creator holds number 28 for this type. */
    public static final Parcelable.Creator<HolidayCardInputModel> CREATOR = new Parcelable.Creator<HolidayCardInputModel>() {
        @Override
        public HolidayCardInputModel createFromParcel(Parcel parcel) {
            return new HolidayCardInputModel(parcel);
        }

        @Override
        public HolidayCardInputModel[] newArray(int size) {
            return new HolidayCardInputModel[size];
        }
    };

    public final String cardId;
    public final String cardPayload;
    public final String details;
    public final String message;
    public final String title;

    public HolidayCardInputModel(String cardId, String cardPayload, String details, String message, String title) {
        this.cardId = cardId;
        this.cardPayload = cardPayload;
        this.details = details;
        this.message = message;
        this.title = title;
    }

    public HolidayCardInputModel(Parcel parcel) {
        // The order writeToParcel writes.
        this.cardId = parcel.readString();
        this.cardPayload = parcel.readString();
        this.details = parcel.readString();
        this.message = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cardId);
        parcel.writeString(this.cardPayload);
        parcel.writeString(this.details);
        parcel.writeString(this.message);
        parcel.writeString(this.title);
    }
}
