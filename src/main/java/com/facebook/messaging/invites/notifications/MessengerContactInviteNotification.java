/*
 * Holds one contact-invite notification (an invite id, inviter and contact names and ids, the
 * invite text, a push property and an unread flag) and writes it into an Android Parcel. CREATOR
 * is the Parcelable.Creator that Android uses to rebuild instances, so it must read values back in
 * exactly the order writeToParcel writes them.
 */
package com.facebook.messaging.invites.notifications;

import app.core.ArgChecks;
import app.core.MessagingNotificationType;
import app.core.MessagingParcelableCreators;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.push.constants.PushProperty;

/**
 * Contact-invite messaging notification. It is parceled by writeToParcel and rebuilt through the
 * creator from MessagingParcelableCreators.
 */
public final class MessengerContactInviteNotification extends MessagingNotification {
  public static final Parcelable.Creator CREATOR =
      MessagingParcelableCreators.getCreator(4);

  public final String inviteId;
  public final String inviterName;

  public final String inviterId;

  public final String contactName;

  public final String contactId;

  public final String inviteText;

  public final PushProperty pushProperty;

  /**
   * The only non-final field, so it can be changed after construction.
   */
  public boolean unread;

  public MessengerContactInviteNotification(
      PushProperty pushProperty,
      String inviteId,
      String inviterName,
      String inviterId,
      String contactName,
      String contactId,
      String inviteText,
      boolean unread) {
    // pushProperty goes to the superclass together with the CONTACT_INVITE type, and is also kept
    // in this class's own field below.
    super(MessagingNotificationType.CONTACT_INVITE, pushProperty);
    // All six string arguments go through null checks, split across two calls, before any field is
    // assigned.
    ArgChecks.checkNotNull(inviteId, inviterName, inviterId, contactName);
    ArgChecks.checkNotNull(contactId, inviteText);
    this.inviteId = inviteId;
    this.inviterName = inviterName;
    this.inviterId = inviterId;
    this.contactName = contactName;
    this.contactId = contactId;
    this.inviteText = inviteText;
    this.pushProperty = pushProperty;
    this.unread = unread;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions2.checkFlags(out, 0);
    out.writeString(inviteId);
    out.writeString(inviterName);
    out.writeString(inviterId);
    out.writeString(contactName);
    out.writeString(contactId);
    out.writeString(inviteText);
    // The push property is written after all six strings and receives the caller's flags.
    out.writeParcelable(pushProperty, flags);
    // The boolean is stored as an int, with true becoming 1 and false becoming 0.
    out.writeInt(unread ? 1 : 0);
  }
}
