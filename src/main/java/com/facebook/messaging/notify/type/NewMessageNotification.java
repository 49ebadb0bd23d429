// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 32) calls (its parcel constructor and its array) and the tag and id that the media preview callback reads.
package com.facebook.messaging.notify.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class NewMessageNotification extends MessagingNotification {
    public static final Parcelable.Creator<NewMessageNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(32);

    /** The tag and id the notification is posted under. */
    public final String tag;
    public final int notificationId;
    /** Whether the thread the message came in is muted. */
    public boolean muted;

    public NewMessageNotification(app.core.NotificationType2 type, com.facebook.push.constants.PushProperty pushProperty, String tag, int notificationId) {
        super(type, pushProperty);
        this.tag = tag;
        this.notificationId = notificationId;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public NewMessageNotification(Parcel parcel) {
        super(parcel);
        this.tag = parcel.readString();
        this.notificationId = parcel.readInt();
        this.muted = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tag);
        dest.writeInt(notificationId);
        dest.writeInt(muted ? 1 : 0);
    }
}
