/*
 * Parcelable value carrying a reminder's follow-up: a target kind, the thread key, an optional
 * note and an image Uri. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them (target, thread key, note, image), so the two must change together.
 * CREATOR is the entry point for unparceling.
 */
package com.facebook.messaging.omnim.reminder.model;

import X.FollowUpParamsCreator;
import X.FollowUpTarget;
import X.ParcelUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;

public class OmniMReminderFollowUpParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = new FollowUpParamsCreator();

  public final FollowUpTarget type;
  public final ThreadKey threadKey;
  public final String note;
  public final Uri imageUri;

  public OmniMReminderFollowUpParams(Parcel parcel) {
    FollowUpTarget type = (FollowUpTarget) ParcelUtil.readEnum(
        parcel, FollowUpTarget.class);
    // A missing enum in the parcel falls back to MESSAGE, so type is never null after unparceling.
    this.type = type == null ? FollowUpTarget.MESSAGE : type;

    this.threadKey = (ThreadKey) parcel.readParcelable(
        ThreadKey.class.getClassLoader());
    this.note = parcel.readString();
    this.imageUri = (Uri) parcel.readParcelable(
        Uri.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }
    if (!(otherObject instanceof OmniMReminderFollowUpParams)) {
      return false;
    }
    OmniMReminderFollowUpParams other = (OmniMReminderFollowUpParams) otherObject;
    // note and imageUri may be null and match when both are null; type and threadKey are
    // dereferenced directly here.
    return type.equals(other.type) &&
        threadKey.equals(other.threadKey) &&
        (note == other.note || (note != null && note.equals(other.note))) &&
        (imageUri == other.imageUri || (imageUri != null && imageUri.equals(other.imageUri))) ;
  }

  @Override
  public final int hashCode() {
    // Hashes only type and threadKey, which equals also compares, so equal objects still share a
    // hash.
    return Objects.hashCode(type, threadKey);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeEnum(parcel, this.type);
    parcel.writeParcelable(this.threadKey, flags);
    parcel.writeString(this.note);
    parcel.writeParcelable(this.imageUri, flags);
  }
}
