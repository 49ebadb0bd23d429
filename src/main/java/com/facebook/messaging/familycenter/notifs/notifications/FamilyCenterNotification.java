/*
 * Holds a family center notification in final public fields set once by the constructor, for
 * passing between components as a Parcel; nothing is checked on the way in.
 */
package com.facebook.messaging.familycenter.notifs.notifications;

import X.NotificationKind;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.constants.PushProperty;

/**
 * A family center notification: its three texts (the first always set), push properties and
 * notification kind, parcelled in that order; the texts are named by their place.
 */
public class FamilyCenterNotification implements Parcelable {
    public static final Parcelable.Creator<FamilyCenterNotification> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(85);

    public final NotificationKind kind;
    public final PushProperty pushProperty;
    public final String first;
    public final String second;
    public final String third;

    public FamilyCenterNotification(NotificationKind kind, PushProperty pushProperty, String first, String second, String third) {
        this.kind = kind;
        this.pushProperty = pushProperty;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        // writeParcelable records the class name before the contents, so the reader needs a class
        // loader that can find PushProperty.
        dest.writeParcelable(pushProperty, flags);
        // kind must not be null here, or name() throws NullPointerException.
        dest.writeString(kind.name());
    }
}
