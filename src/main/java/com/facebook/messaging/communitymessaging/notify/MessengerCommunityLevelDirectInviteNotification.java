/*
 * Carries one notification about an invite to a whole community. Unlike the chat-level
 * notifications, it has no thread key. writeToParcel writes five texts, push properties, a flag,
 * three texts, a flag, a text, two flags and a final text, in fixed positions that a reader must
 * follow, because Parcel values are read by position.
 */
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (an invite to the whole community): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class MessengerCommunityLevelDirectInviteNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityLevelDirectInviteNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(70);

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
    /**
     * Four flags, each written as 1 or 0 at separate points in the parcel.
     */
    public final boolean fourthFlag;

    public MessengerCommunityLevelDirectInviteNotification(PushProperty pushProperty, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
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
        this.fourthFlag = fourthFlag;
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
        dest.writeString(fourth);
        dest.writeString(fifth);
        // With no thread key, push properties come straight after the fifth text. writeParcelable
        // writes their class name, then their contents.
        dest.writeParcelable(pushProperty, flags);
        // A flag is written as an int: 1 for true, 0 for false.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(sixth);
        dest.writeString(seventh);
        dest.writeString(eighth);
        dest.writeInt(secondFlag ? 1 : 0);
        // The ninth text sits between secondFlag and the last two flags.
        dest.writeString(ninth);
        dest.writeInt(thirdFlag ? 1 : 0);
        dest.writeInt(fourthFlag ? 1 : 0);
        // The tenth text is the last value written.
        dest.writeString(tenth);
    }
}
