/*
 * Carries one notification about someone joining a community chat through an invite link, with
 * every field final and set once. writeToParcel writes three texts, the thread key, two texts,
 * push properties, a flag, three texts, two flags and a final text. The reader must follow exactly
 * this order, because Parcel values are read by position.
 */
package com.facebook.messaging.communitymessaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/**
 * A community chat notification (someone joined through an invite link): its texts (the first always set), thread, push properties
 * and flags, parcelled in the order the numbered creator reads them; the texts and flags are
 * named by their place, since no file tells what each one holds.
 */
public class MessengerCommunityInviteLinkJoinNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerCommunityInviteLinkJoinNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(69);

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
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Three flags, each written as 1 or 0.
     */
    public final boolean thirdFlag;

    public MessengerCommunityInviteLinkJoinNotification(ThreadKey threadKey, PushProperty pushProperty, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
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
        // Records the key's class name, then its contents, passing flags down.
        dest.writeParcelable(threadKey, flags);
        dest.writeString(fourth);
        dest.writeString(fifth);
        // Push properties follow the fifth text, with their class name written first.
        dest.writeParcelable(pushProperty, flags);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeString(sixth);
        dest.writeString(seventh);
        dest.writeString(eighth);
        // secondFlag and thirdFlag are written back to back, just before the last text.
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        // The ninth text is the last value written.
        dest.writeString(ninth);
    }
}
