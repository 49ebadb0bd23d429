/*
 * Carries one notification about a new community chat message and moves it through a Parcel both
 * ways. writeToParcel writes the fields, and the Parcel constructor reads them back in the same
 * positions. The layout is three texts, the thread key, three texts, push properties, a flag, four
 * texts, two flags and a last text. Since reads are positional, the two methods must stay in step.
 */
package com.facebook.messaging.communitymessaging.notify;

import X.ParcelReader;
import X.ParcelStringReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (a new message): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class MessengerCommunityChatNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityChatNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.MessagingModelsCreator(9);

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
    public final String eleventh;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public MessengerCommunityChatNotification(ThreadKey threadKey, PushProperty pushProperty, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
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
        this.eleventh = eleventh;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public MessengerCommunityChatNotification(Parcel parcel) {
        this.first = ParcelStringReader.readNonNullString(parcel);
        // Unlike the first text, the remaining texts are read with parcel.readString, and a null
        // written by writeString comes back as null.
        this.second = parcel.readString();
        this.third = parcel.readString();
        // readParcelable is given this class rather than ThreadKey, and the cast relies on a
        // ThreadKey having been written at this position.
        this.threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityChatNotification.class);
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityChatNotification.class);
        // Turns the 1 or 0 int written for firstFlag back into a boolean.
        this.firstFlag = ParcelReader.readIntBoolean(parcel);
        this.seventh = parcel.readString();
        this.eighth = parcel.readString();
        this.ninth = parcel.readString();
        // The tenth text sits between the ninth text and the two flags, which is the one place
        // this layout differs from the mention notification's.
        this.tenth = parcel.readString();
        this.secondFlag = ParcelReader.readIntBoolean(parcel);
        this.thirdFlag = ParcelReader.readIntBoolean(parcel);
        // Every field is final, so each must be assigned exactly once in this constructor too; a
        // field left out here would not compile.
        this.eleventh = parcel.readString();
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
        dest.writeParcelable(threadKey, flags);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        // Push properties are written with their class name first, and flags are passed down to
        // them.
        dest.writeParcelable(pushProperty, flags);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(seventh);
        dest.writeString(eighth);
        dest.writeString(ninth);
        dest.writeString(tenth);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        // This is the last write, matching the final read of eleventh above.
        dest.writeString(eleventh);
    }
}
