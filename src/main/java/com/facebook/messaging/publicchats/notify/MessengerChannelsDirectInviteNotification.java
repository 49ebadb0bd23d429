/*
 * Stores a direct invite's push properties and five texts in final fields. Unlike the default
 * channel notification it has no kind, so its parcel ends with the push property.
 */
package com.facebook.messaging.publicchats.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.constants.PushProperty;
import com.facebook.redex.MessagingParcelableCreator;

/** The notification of a direct invite to a channel: its five texts (the first always set) and its push properties, parcelled in that order. */
public class MessengerChannelsDirectInviteNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerChannelsDirectInviteNotification> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(72);

    public final PushProperty pushProperty;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public MessengerChannelsDirectInviteNotification(PushProperty pushProperty, String first, String second, String third, String fourth, String fifth) {
        this.pushProperty = pushProperty;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The texts go in field order, and writeString allows any of them to be null; a reader
        // must take them back in this order.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        dest.writeString(fifth);
        // writeParcelable writes the class name and then the contents, passing the flags on; a
        // null push property becomes a null marker.
        dest.writeParcelable(pushProperty, flags);
    }
}
