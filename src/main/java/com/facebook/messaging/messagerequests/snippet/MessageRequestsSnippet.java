/*
 * Carries the message requests summary through a Parcel as one string and three ints.
 * createFromParcel depends on left-to-right argument evaluation to read text, count, newCount and
 * type in the order writeToParcel writes them.
 */
package com.facebook.messaging.messagerequests.snippet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The summary line of the message requests banner: its text, how many requests are waiting, how
 * many of them are new, and the folder type code they were counted in.
 */
public final class MessageRequestsSnippet implements Parcelable {
    public static final Parcelable.Creator<MessageRequestsSnippet> CREATOR = new Parcelable.Creator<MessageRequestsSnippet>() {
        @Override
        public MessageRequestsSnippet createFromParcel(Parcel parcel) {
            // The three ints share a type, so swapping any two of these arguments would compile
            // and mix up the counts.
            return new MessageRequestsSnippet(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public MessageRequestsSnippet[] newArray(int size) {
            return new MessageRequestsSnippet[size];
        }
    };

    public final String text;
    public final int count;
    public final int newCount;
    public final int type;

    /**
     * Values are stored as given; nothing checks that newCount is at most count or that the counts
     * are not negative.
     */
    public MessageRequestsSnippet(String text, int count, int newCount, int type) {
        this.text = text;
        this.count = count;
        this.newCount = newCount;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(count);
        parcel.writeInt(newCount);
        parcel.writeInt(type);
    }
}
