/*
 * A messaging notification for a remind-me-later reminder on a thread. It carries the title, text,
 * thread key, push property, alert flag, message and notification ids, and the reminder time. The
 * constructor tags the notification as REMIND_ME_LATER, passes the push property to the superclass
 * and checks the required arguments. writeToParcel flattens every field in a fixed order, and
 * anything reading the parcel back has to follow that same order.
 */
package com.facebook.messaging.remindmelater.model;

import app.core.MessagingNotificationType;

import X.CreatorFactory;
import X.NullChecks;
import X.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

import java.util.HashMap;

public final class RemindMeLaterNotification extends MessagingNotification implements Parcelable {
    /**
     * The creator comes from a shared factory. Whatever it builds has to read the values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(95);
    public final String title;
    public final String text;
    public final ThreadKey threadKey;
    public final PushProperty pushProperty;
    /**
     * alertEnabled is the only non-final field, so it can change after construction.
     */
    public boolean alertEnabled;
    public final String messageId;
    public final String notificationId;
    public final long reminderTimeMs;

    public RemindMeLaterNotification(ThreadKey threadKey, PushProperty pushProperty,
                                     String title, String text, String messageId, String notificationId,
                                     long millis, boolean alertEnabled) {
        super(MessagingNotificationType.REMIND_ME_LATER, pushProperty);
        // title, text, threadKey and notificationId are null-checked; pushProperty and messageId
        // may be null.
        ParameterChecks.checkAllNotNull(title, text, threadKey);
        NullChecks.checkParameter(notificationId, 6);
        this.title = title;
        this.text = text;
        this.threadKey = threadKey;
        this.pushProperty = pushProperty;
        this.alertEnabled = alertEnabled;
        this.messageId = messageId;
        this.notificationId = notificationId;
        this.reminderTimeMs = millis;
    }

    @Override
    public final HashMap getExtras() {
        // Returns the superclass extras unchanged after asserting that they are non-null.
        HashMap hashMap = super.getExtras();
        NullChecks.checkResult(hashMap);
        return hashMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeParcelable(this.pushProperty, i);
        // The boolean goes into the parcel as an int, 1 for true and 0 for false.
        parcel.writeInt(this.alertEnabled ? 1 : 0);
        // messageId and pushProperty may be null, so the reading side has to accept null for them.
        parcel.writeString(this.messageId);
        parcel.writeString(this.notificationId);
        parcel.writeLong(this.reminderTimeMs);
    }
}
