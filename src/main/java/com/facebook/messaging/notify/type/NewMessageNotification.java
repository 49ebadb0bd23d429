// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 32) calls (its parcel constructor and its array) and the tag and id that the media preview callback reads.
package com.facebook.messaging.notify.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class NewMessageNotification extends MessagingNotification {
    /**
     * Android finds this creator by the field name CREATOR. It rebuilds instances through the
     * Parcel constructor, which must read exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<NewMessageNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(32);

    /** The tag and id the notification is posted under. */
    public final String tag;
    /**
     * Final and parcelled together with the tag, so a copy rebuilt from a parcel is posted under
     * the same tag and id.
     */
    public final int notificationId;
    /** Whether the thread the message came in is muted. */
    public boolean muted;
    // What the notification tells and how (none of these is parcelled): the message and its thread,
    // what happened to it so far, its priority and the server's alert flags, whether it is a group's,
    // whether it is shown in any case, the user it is for, and its account kind.
    public com.facebook.messaging.model.messages.Message message;
    public com.facebook.messaging.model.threads.ThreadSummary threadSummary;
    /**
     * Field initializers also run when the Parcel constructor builds an instance. A rebuilt copy
     * therefore gets disposition 0 and DEFAULT priority again, while message, thread, flags and
     * ids come back null and every unparcelled boolean comes back false.
     */
    public app.core.NotifyDisposition disposition = new app.core.NotifyDisposition(0);
    public app.core.NotificationPriority priority = app.core.NotificationPriority.DEFAULT;
    public com.facebook.messaging.push.flags.ServerMessageAlertFlags alertFlags;
    public String trackingId;
    public boolean isGroup;
    public boolean forceShow;
    public boolean alwaysShow;
    public boolean bubble;
    public String targetUserId;
    public com.facebook.messaging.accountswitch.model.MessengerAccountType accountType;

    /** Whether the notification may be shown: not for a muted thread. */
    public boolean canNotify() {
        // Only muted decides here; forceShow and alwaysShow are not consulted.
        return !muted;
    }

    /** Whether the notification's thread is shown in a bubble. */
    public boolean shouldBubble() {
        return bubble;
    }

    public NewMessageNotification(app.core.MessagingNotificationType type, com.facebook.push.constants.PushProperty pushProperty, String tag, int notificationId) {
        super(type, pushProperty);
        this.tag = tag;
        this.notificationId = notificationId;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public NewMessageNotification(Parcel parcel) {
        // Read first because writeToParcel writes the base part first; once it is read, the parcel
        // sits at the tag.
        super(parcel);
        this.tag = parcel.readString();
        this.notificationId = parcel.readInt();
        // Muted travels as an int, 1 or 0, and any non-zero int reads back as true.
        this.muted = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is base part, tag, id, muted, which is the order the Parcel constructor reads.
        // Changing one order and not the other shifts every later value.
        super.writeToParcel(dest, flags);
        dest.writeString(tag);
        dest.writeInt(notificationId);
        dest.writeInt(muted ? 1 : 0);
    }
}
