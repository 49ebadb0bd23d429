/*
 * Holds the inputs for creating an event reminder: its type, start and end time, title, location
 * name and id, thread id and an offline threading id, plus the shared fields of EventParamsBase.
 * It is built either from EventReminderParamsBuilder via newBuilder or from a Parcel. The Parcel
 * constructor must mirror writeToParcel field for field, with the base class going first on both
 * sides.
 */
package com.facebook.messaging.events.model;

import X.EventParamsBase;
import X.EventReminderParamsBuilder;
import X.EventReminderParamsCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventType;

public class EventReminderParams extends EventParamsBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EventReminderParamsCreator();
    public final GraphQLLightweightEventType eventType;
    public final long timeMillis;
    public final long endTimeMillis;
    public final String eventTitle;
    public final String locationName;
    public final String locationId;
    public final String threadId;
    public final String offlineThreadingId;

    public EventReminderParams(EventReminderParamsBuilder eventReminderParamsBuilder) {
        super(eventReminderParamsBuilder);
        this.eventType = eventReminderParamsBuilder.eventType;
        this.timeMillis = eventReminderParamsBuilder.timeMillis;
        this.endTimeMillis = eventReminderParamsBuilder.endTimeMillis;
        this.eventTitle = eventReminderParamsBuilder.eventTitle;
        this.locationName = eventReminderParamsBuilder.locationName;
        this.locationId = eventReminderParamsBuilder.locationId;
        this.threadId = eventReminderParamsBuilder.threadId;
        this.offlineThreadingId = eventReminderParamsBuilder.offlineThreadingId;
    }

    public EventReminderParams(Parcel parcel) {
        super(parcel);
        // Read order follows writeToParcel, not the field declarations: locationId, threadId and
        // offlineThreadingId come before locationName, so reordering only one side mismatches
        // these strings.
        this.eventType = (GraphQLLightweightEventType) ParcelUtil.readEnum(parcel, GraphQLLightweightEventType.class);
        this.timeMillis = parcel.readLong();
        this.endTimeMillis = parcel.readLong();
        this.eventTitle = parcel.readString();
        this.locationId = parcel.readString();
        this.threadId = parcel.readString();
        this.offlineThreadingId = parcel.readString();
        this.locationName = parcel.readString();
    }

    /**
     * Unlike the edit-time params, there is no fallback here, so a zero or negative timeMillis is
     * returned as it is.
     */
    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Values set on the returned builder reach this class through the builder constructor.
     */
    public static EventReminderParamsBuilder newBuilder() {
        return new EventReminderParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        ParcelUtil.writeEnum(parcel, this.eventType);
        parcel.writeLong(this.timeMillis);
        parcel.writeLong(this.endTimeMillis);
        parcel.writeString(this.eventTitle);
        parcel.writeString(this.locationId);
        parcel.writeString(this.threadId);
        parcel.writeString(this.offlineThreadingId);
        parcel.writeString(this.locationName);
    }
}
