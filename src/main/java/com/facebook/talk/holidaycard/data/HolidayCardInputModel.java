/*
 * A parcelable holder of the five strings for a holiday card screen. writeToParcel and the parcel
 * constructor use the same order: card id, payload, details, message, title.
 */
package com.facebook.talk.holidaycard.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a holiday card screen starts from: the card, its payload, details, message and title.
 */
public final class HolidayCardInputModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(28);

    public final String cardId;
    public final String cardPayload;
    public final String details;
    public final String message;
    public final String title;

    /**
     * Fields are stored as given and may be null; Parcel.writeString carries a null through.
     */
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
        // Adding a field means writing it at the same position in both methods; otherwise every
        // later field is read into the wrong slot.
        parcel.writeString(this.cardId);
        parcel.writeString(this.cardPayload);
        parcel.writeString(this.details);
        parcel.writeString(this.message);
        parcel.writeString(this.title);
    }
}
