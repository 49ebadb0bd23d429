/*
 * Carries one notification about a new community channel, with every field fixed by the
 * constructor. writeToParcel writes it as texts, the thread key, push properties and a flag, then
 * more texts, then two nullable numbers each behind a presence int, two more flags and a final
 * text. Parcels are read by position, so this sequence is the format, and any change shifts every
 * later read.
 */
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (a new channel): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class MessengerCommunityChannelCreationNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityChannelCreationNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(65);

    public final ThreadKey threadKey;
    public final PushProperty pushProperty;
    /**
     * Nullable numbers. Each is written as a presence int, followed by the value only when it is
     * present.
     */
    public final Integer firstNumber;
    public final Integer secondNumber;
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

    public MessengerCommunityChannelCreationNotification(ThreadKey threadKey, PushProperty pushProperty, Integer firstNumber, Integer secondNumber, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.threadKey = threadKey;
        this.pushProperty = pushProperty;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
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
        // Records the key's class name, then its contents, passing flags down unchanged.
        dest.writeParcelable(threadKey, flags);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        dest.writeParcelable(pushProperty, flags);
        // The flag is written as 1 or 0.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(seventh);
        dest.writeString(eighth);
        dest.writeString(ninth);
        // With firstNumber null and secondNumber 3, the writes are 0, then 1, 3: three ints, not
        // four, so the reader must branch on each presence int.
        if (firstNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(firstNumber);
        }
        if (secondNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(secondNumber);
        }
        // These two flags are adjacent, written after both number guards.
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        // The tenth text is the last value written.
        dest.writeString(tenth);
    }
}
