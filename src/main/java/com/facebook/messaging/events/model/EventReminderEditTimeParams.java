/*
 * Holds the inputs for changing the time of an event reminder in a thread, on top of the shared
 * fields kept by EventParamsBase. Instances come either from EventReminderEditTimeParamsBuilder,
 * through newBuilder and the builder constructor, or from a Parcel through the Parcel constructor.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them: base
 * fields first, then threadKey, eventReminder, eventType, timeMillis, endTimeMillis and
 * eventTitle. getTimeMillis prefers the explicit time and otherwise falls back to the reminder's
 * own time.
 */
package com.facebook.messaging.events.model;

import X.EventParamsBase;
import X.EventReminderEditTimeParamsBuilder;
import X.EventReminderEditTimeParamsCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

public class EventReminderEditTimeParams extends EventParamsBase implements Parcelable {
    /**
     * Android requires a public static CREATOR on every Parcelable, and the framework uses it to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new EventReminderEditTimeParamsCreator();
    public final ThreadKey threadKey;
    public final ThreadEventReminder eventReminder;
    public final GraphQLLightweightEventType eventType;
    public final long timeMillis;
    public final long endTimeMillis;
    public final String eventTitle;

    public EventReminderEditTimeParams(EventReminderEditTimeParamsBuilder eventReminderEditTimeParamsBuilder) {
        // The superclass copies its shared fields, such as flags, title and description, from the
        // builder before the fields below are set.
        super(eventReminderEditTimeParamsBuilder);
        this.threadKey = eventReminderEditTimeParamsBuilder.threadKey;
        this.eventReminder = eventReminderEditTimeParamsBuilder.eventReminder;
        this.eventType = eventReminderEditTimeParamsBuilder.eventType;
        this.timeMillis = eventReminderEditTimeParamsBuilder.timeMillis;
        this.endTimeMillis = eventReminderEditTimeParamsBuilder.endTimeMillis;
        this.eventTitle = eventReminderEditTimeParamsBuilder.eventTitle;
    }

    public EventReminderEditTimeParams(Parcel parcel) {
        // super(parcel) has to run first because writeToParcel writes the base fields before this
        // class's own; any change to either order shifts every later value.
        super(parcel);
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.eventReminder = (ThreadEventReminder) parcel.readParcelable(ThreadEventReminder.class.getClassLoader());
        // The enum is read back through ParcelUtil, matching the ParcelUtil.writeEnum call in
        // writeToParcel.
        this.eventType = (GraphQLLightweightEventType) ParcelUtil.readEnum(parcel, GraphQLLightweightEventType.class);
        this.timeMillis = parcel.readLong();
        this.endTimeMillis = parcel.readLong();
        this.eventTitle = parcel.readString();
    }

    @Override
    public final long getTimeMillis() {
        // Returns timeMillis when it is positive; otherwise the reminder's own time, if there is one.
        long result = 0L;
        // A zero or negative timeMillis counts as unset.
        if (this.timeMillis > 0L) {
            result = this.timeMillis;
        } else if (this.eventReminder != null) {
            result = this.eventReminder.getTime();
        }
        // Example: a timeMillis of 0 with a null eventReminder leaves result at 0.
        return result;
    }

    /**
     * These getters hand back fields inherited from EventParamsBase unchanged.
     */
    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the flattened form carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final String getLink() {
        return this.link;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    public static EventReminderEditTimeParamsBuilder newBuilder() {
        return new EventReminderEditTimeParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the reads in the Parcel constructor one for one.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeParcelable(this.eventReminder, i);
        ParcelUtil.writeEnum(parcel, this.eventType);
        parcel.writeLong(this.timeMillis);
        parcel.writeLong(this.endTimeMillis);
        parcel.writeString(this.eventTitle);
    }
}
