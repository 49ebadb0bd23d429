/*
 * Immutable Parcelable holding a reminder's event details, thread keys, kind, state, timing and
 * follow-up. Instances come either from a ReminderParamsBuilder obtained through newBuilder, which
 * copies every field, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * share one field order that differs from the declaration order, because location and address come
 * before place. Any new field must therefore be added at the same position in both. The time zone
 * crosses the parcel as its ID string and is rebuilt with TimeZone.getTimeZone.
 */
package com.facebook.messaging.omnim.reminder.model;

import X.ObjectsUtil;
import X.ParcelUtil;
import X.ReminderKind;
import X.ReminderParamsBuilder;
import X.ReminderParamsCreator;
import X.ReminderState;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;

import java.util.TimeZone;

/**
 * This class contains params used by the client for a reminder.
 */
public class OmniMReminderParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ReminderParamsCreator();

  public final GraphQLLightweightEventType eventType;
  public final long startTimeMillis;
  public final String title;
  public final String description;
  public final NearbyPlace place;
  public final String location;

  /** A human readable address. **/
  public final String address;

  public final long endTimeMillis;

  public final GraphQLLightweightEventStatus status;

  public final ThreadKey threadKey;

  public final ThreadKey otherThreadKey;

  public final ReminderKind reminderKind;

  public final ReminderState reminderState;

  public final long timestampMillis;

  /** Time zone for the reminder. **/
  public final TimeZone timeZone;

  /** Specs defining follow up action to be taken and the context for it. **/
  public final OmniMReminderFollowUpParams followUpParams;

  public final String reminderId;

  /**
   * Copies the builder's fields one to one with no validation or defaults, so any nulls set or
   * left on the builder pass straight through.
   */
  public OmniMReminderParams(final ReminderParamsBuilder builder) {
    this.eventType = builder.eventType;
    this.startTimeMillis = builder.startTimeMillis;
    this.title = builder.title;
    this.description = builder.description;
    this.place = builder.place;
    this.location = builder.location;
    this.address = builder.address;
    this.endTimeMillis = builder.endTimeMillis;
    this.status = builder.status;
    this.threadKey = builder.threadKey;
    this.otherThreadKey = builder.otherThreadKey;
    this.reminderKind = builder.reminderKind;
    this.reminderState = builder.reminderState;
    this.timestampMillis = builder.timestampMillis;
    this.timeZone = builder.timeZone;
    this.followUpParams = builder.followUpParams;
    this.reminderId = builder.reminderId;
  }

  /**
   * Reads must follow writeToParcel's order exactly; a mismatch shifts every later read onto the
   * wrong field.
   */
  public OmniMReminderParams(Parcel parcel) {
    this.eventType = (GraphQLLightweightEventType) ParcelUtil.readEnum(
        parcel, GraphQLLightweightEventType.class);
    this.startTimeMillis = parcel.readLong();
    this.title = parcel.readString();
    this.description = parcel.readString();
    this.location = parcel.readString();
    this.address = parcel.readString();
    this.place = (NearbyPlace) parcel.readParcelable(
        NearbyPlace.class.getClassLoader());
    this.endTimeMillis = parcel.readLong();
    this.status = (GraphQLLightweightEventStatus) ParcelUtil.readEnum(
        parcel, GraphQLLightweightEventStatus.class);
    this.threadKey = (ThreadKey) parcel.readParcelable(
        ThreadKey.class.getClassLoader());
    this.otherThreadKey = (ThreadKey) parcel.readParcelable(
        ThreadKey.class.getClassLoader());
    this.reminderKind = (ReminderKind) ParcelUtil.readEnum(
        parcel, ReminderKind.class);
    this.reminderState = (ReminderState) ParcelUtil.readEnum(
        parcel, ReminderState.class);
    this.timestampMillis = parcel.readLong();
    // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown ID read here
    // yields GMT rather than null.
    this.timeZone = TimeZone.getTimeZone(parcel.readString());
    // Follow-up params unparcel through their own CREATOR; a null written by writeParcelable is
    // read back here as null.
    this.followUpParams = (OmniMReminderFollowUpParams) parcel.readParcelable(
        OmniMReminderFollowUpParams.class.getClassLoader());
    this.reminderId = parcel.readString();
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
    if (!(otherObject instanceof OmniMReminderParams)) {
      return false;
    }
    OmniMReminderParams other = (OmniMReminderParams) otherObject;
    // eventType and timeZone are dereferenced directly. The nullable Parcelables match when both
    // are null, and status, reminderKind and reminderState compare by identity as enums.
    return this.eventType.equals(other.eventType) &&
        this.startTimeMillis == other.startTimeMillis &&
        ObjectsUtil.equal(title, other.title) &&
        ObjectsUtil.equal(description, other.description) &&
        ObjectsUtil.equal(location, other.location) &&
        ObjectsUtil.equal(address, other.address) &&
        (this.place == other.place ||
            (this.place != null && this.place.equals(other.place))) &&
        this.endTimeMillis == other.endTimeMillis &&
        this.status == other.status &&
        (this.threadKey == other.threadKey ||
            (this.threadKey != null && this.threadKey.equals(other.threadKey))) &&
        (this.otherThreadKey == other.otherThreadKey ||
            (this.otherThreadKey != null && this.otherThreadKey.equals(other.otherThreadKey))) &&
        this.reminderKind == other.reminderKind &&
        this.reminderState == other.reminderState &&
        this.timestampMillis == other.timestampMillis &&
        this.timeZone.equals(other.timeZone) &&
        (this.followUpParams == other.followUpParams ||
            (this.followUpParams != null && this.followUpParams.equals(other.followUpParams)));
  }

  @Override
  public final int hashCode() {
    // Every field hashed here is also compared by equals, so equal instances hash alike;
    // reminderState is compared by equals but not hashed.
    return Objects.hashCode(
        eventType,
        startTimeMillis,
        title,
        description,
        location,
        address,
        place,
        endTimeMillis,
        status,
        threadKey,
        otherThreadKey,
        reminderKind,
        timestampMillis,
        timeZone,
        followUpParams);
  }

  /**
   * Entry point for building instances field by field; the result is passed to the builder-based
   * constructor.
   */
  public static ReminderParamsBuilder newBuilder() {
    return new ReminderParamsBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The field order here defines the parcel layout that the Parcel constructor reads back.
    ParcelUtil.writeEnum(parcel, this.eventType);
    parcel.writeLong(this.startTimeMillis);
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeString(this.location);
    parcel.writeString(this.address);
    parcel.writeParcelable(this.place, flags);
    parcel.writeLong(this.endTimeMillis);
    ParcelUtil.writeEnum(parcel, this.status);
    parcel.writeParcelable(this.threadKey, flags);
    parcel.writeParcelable(this.otherThreadKey, flags);
    ParcelUtil.writeEnum(parcel, this.reminderKind);
    ParcelUtil.writeEnum(parcel, this.reminderState);
    parcel.writeLong(this.timestampMillis);
    // Only the zone's ID is written, so timeZone must be non-null here, and the reader gets back
    // whatever getTimeZone rebuilds from that ID.
    parcel.writeString(this.timeZone.getID());
    parcel.writeParcelable(this.followUpParams, flags);
    parcel.writeString(this.reminderId);
  }
}
