/*
 * Carries a logged-out notification (account name, message text, deep link and a mutable silent
 * flag) through a Parcel, on top of whatever the MessagingNotification base writes and reads. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them.
 */
package com.facebook.messaging.notify.loggedout;

import app.core.MessagingNotificationType;

import shared.Checks;
import shared.CreatorFactory;
import shared.DataHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.type.MessagingNotification;

public final class LoggedOutNotification extends MessagingNotification {
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(22);
    public final String accountName;
    public final String messageText;
    public final String deepLink;
    /**
     * Not final: the three-argument constructor leaves it false, so a new notification starts
     * non-silent unless a caller sets it afterwards.
     */
    public boolean isSilent;

    public LoggedOutNotification(String accountName, String messageText, String deepLink) {
        super(MessagingNotificationType.LOGGED_OUT, null);
        this.accountName = accountName;
        this.messageText = messageText;
        this.deepLink = deepLink;
    }

    public LoggedOutNotification(Parcel parcel) {
        super(parcel);
        this.accountName = parcel.readString();
        this.messageText = parcel.readString();
        this.deepLink = parcel.readString();
        // Read last because writeToParcel stores it last, as an int 1 or 0.
        this.isSilent = DataHelpers.readBoolean(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // com.facebook.messaging.notify.type.MessagingNotification, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, 0);
        // Base fields go first so that super(parcel) consumes them before the three strings are
        // read.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.accountName);
        parcel.writeString(this.messageText);
        parcel.writeString(this.deepLink);
        parcel.writeInt(this.isSilent ? 1 : 0);
    }
}
