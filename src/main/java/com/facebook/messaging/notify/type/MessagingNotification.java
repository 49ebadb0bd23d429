/*
 * Base for notifications that messaging shows, holding a kind and a push property fixed at
 * construction and carrying both across a parcel. The parcel constructor reads the kind's name
 * then the push property, the order writeToParcel writes them, so a subclass calls super first in
 * both and appends its own fields, as the text notification does. notificationKey is never
 * parcelled, so an unparcelled copy has it null.
 */
package com.facebook.messaging.notify.type;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MessagingNotificationType;

import com.facebook.push.constants.PushProperty;

import java.util.HashMap;

/**
 * A notification that messaging shows: its kind and the property of the push message that brought
 * it (null for one made on the device). Parcelled as the kind's name, then the push property; a
 * subclass writes its own fields after them.
 */
public abstract class MessagingNotification implements Parcelable {
    public final MessagingNotificationType type;
    public final PushProperty pushProperty;
    /** The key the notification's events are logged under; null until it is given one. */
    public String notificationKey;

    protected MessagingNotification(MessagingNotificationType type, PushProperty pushProperty) {
        this.type = type;
        this.pushProperty = pushProperty;
    }

    protected MessagingNotification(PushProperty pushProperty, MessagingNotificationType type) {
        this(type, pushProperty);
    }

    protected MessagingNotification(Parcel parcel) {
        String name = parcel.readString();
        // valueOf throws IllegalArgumentException when the written name matches no constant.
        this.type = name == null ? null : MessagingNotificationType.valueOf(name);
        this.pushProperty = parcel.readParcelable(PushProperty.class.getClassLoader());
    }

    /** The extras that the notification hands on to what it opens; the base adds none. */
    public HashMap getExtras() {
        return new HashMap();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.type == null ? null : this.type.name());
        parcel.writeParcelable(this.pushProperty, flags);
    }
}
