/*
 * Carries one notification about a mention or reply in a community chat and moves it through a
 * Parcel in both directions. writeToParcel lays out the fields, and the Parcel constructor reads
 * them back in the same sequence. The two sides must be changed together, because a write moved or
 * added on one side shifts every later read on the other.
 */
package com.facebook.messaging.communitymessaging.notify;

import X.ParcelReader;
import X.ParcelStringReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (a mention or reply): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class MessengerCommunityChatMentionsAndRepliesNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityChatMentionsAndRepliesNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.MessagingModelsCreator(8);

    public final ThreadKey threadKey;
    public final PushProperty pushProperty;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public MessengerCommunityChatMentionsAndRepliesNotification(ThreadKey threadKey, PushProperty pushProperty, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.threadKey = threadKey;
        this.pushProperty = pushProperty;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public MessengerCommunityChatMentionsAndRepliesNotification(Parcel parcel) {
        // The first text is read with readNonNullString, while every other text uses
        // parcel.readString.
        this.first = ParcelStringReader.readNonNullString(parcel);
        this.second = parcel.readString();
        this.third = parcel.readString();
        // readParcelable is handed this class rather than ThreadKey. The cast holds only if the
        // object written at this position is a ThreadKey.
        this.threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
        // readIntBoolean pairs with the 1 or 0 int that writeToParcel writes for each flag.
        this.firstFlag = ParcelReader.readIntBoolean(parcel);
        this.seventh = parcel.readString();
        this.eighth = parcel.readString();
        this.ninth = parcel.readString();
        // secondFlag and thirdFlag are read back to back, matching the two adjacent writeInt
        // calls.
        this.secondFlag = ParcelReader.readIntBoolean(parcel);
        this.thirdFlag = ParcelReader.readIntBoolean(parcel);
        // Every field is final, so Java requires each one to be assigned exactly once here, as
        // well as in the other constructor.
        this.tenth = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        // writeParcelable records the key's class name, then its contents, passing flags down to
        // the key.
        dest.writeParcelable(threadKey, flags);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        dest.writeParcelable(pushProperty, flags);
        // A flag becomes 1 or 0, which readIntBoolean turns back into a boolean.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(seventh);
        dest.writeString(eighth);
        dest.writeString(ninth);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        // This is the last write, matching the final read of tenth in the parcel constructor.
        dest.writeString(tenth);
    }
}
