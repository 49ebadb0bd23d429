/*
 * Carries one community chat notification whose fields are all final and set once through the
 * constructor. writeToParcel flattens it into a Parcel in a fixed order that mixes texts, the
 * thread key, push properties, the kind's name and flags. Android Parcels are read by position, so
 * this write order is the format itself. Moving, adding or removing a write shifts every later
 * field on the reading side.
 */
package com.facebook.messaging.communitymessaging.notify;

import X.NotificationKind;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (the default kind, with its notification kind): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class CommunityMessagingDefaultNotification implements Parcelable {
    public static final Parcelable.Creator<CommunityMessagingDefaultNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(64);

    public final ThreadKey threadKey;
    public final NotificationKind kind;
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
    /**
     * Four flags, written as ints at scattered points in the parcel rather than together.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public CommunityMessagingDefaultNotification(ThreadKey threadKey, NotificationKind kind, PushProperty pushProperty, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.threadKey = threadKey;
        this.kind = kind;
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
        // writeParcelable records the object's class name before its contents, and passes flags
        // down so nested objects see the same write flags.
        dest.writeParcelable(threadKey, flags);
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        dest.writeParcelable(pushProperty, flags);
        // Each flag is written as an int: 1 for true, 0 for false.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(seventh);
        // The kind is written as its constant name, so kind must not be null here, and renaming a
        // constant changes the written text.
        dest.writeString(kind.name());
        dest.writeString(eighth);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(ninth);
        dest.writeString(tenth);
        dest.writeInt(thirdFlag ? 1 : 0);
        dest.writeInt(fourthFlag ? 1 : 0);
        // The eleventh text comes last, after the four flags.
        dest.writeString(eleventh);
    }
}
