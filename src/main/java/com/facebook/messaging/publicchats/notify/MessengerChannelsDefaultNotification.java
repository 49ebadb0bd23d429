/*
 * The constructor only stores its six arguments in final fields, and writeToParcel alone fixes the
 * parcel layout that a reader must follow.
 */
package com.facebook.messaging.publicchats.notify;

import X.NotificationKind;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.constants.PushProperty;
import com.facebook.redex.MessagingParcelableCreator;

/** A channel notification: its four texts (the first always set), its push properties and its kind, parcelled in that order. */
public class MessengerChannelsDefaultNotification implements Parcelable {
    public static final Parcelable.Creator<MessengerChannelsDefaultNotification> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(71);

    public final NotificationKind kind;
    public final PushProperty pushProperty;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public MessengerChannelsDefaultNotification(NotificationKind kind, PushProperty pushProperty, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.pushProperty = pushProperty;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The texts go in field order, and writeString accepts null for any of them.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        dest.writeString(fourth);
        // writeParcelable records the push property's class name before its contents and passes
        // the flags on; a null push property is written as a null marker.
        dest.writeParcelable(pushProperty, flags);
        // kind must not be null, since name() is called on it; renaming a constant changes what is
        // written.
        dest.writeString(kind.name());
    }
}
