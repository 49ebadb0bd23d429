/*
 * Holds an event with start and end times, an all-day flag, a title and a description, and moves
 * it through an Android Parcel. writeToParcel writes two longs, a boolean and two strings in the
 * same order that the parcel constructor reads them back.
 */
package com.facebook.messaging.event;

import X.MessageEventCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEvent implements Parcelable {
    public static final Creator<MessageEvent> CREATOR = new MessageEventCreator();
    public final long startTime;
    public final long endTime;
    public final boolean isAllDay;
    public final String title;
    public final String description;

    public MessageEvent(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // The all-day flag uses the ParcelUtil readBool/writeBool pair, so both directions must
        // keep the same helper.
        this.isAllDay = ParcelUtil.readBool(parcel);
        this.title = parcel.readString();
        this.description = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        ParcelUtil.writeBool(parcel, this.isAllDay);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
    }
}
