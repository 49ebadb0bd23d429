/*
 * Immutable event reminder tied to a thread. It is filled from a builder or from a Parcel, and
 * writeToParcel writes fields in exactly the order the Parcel constructor reads them back.
 * Reminders sort by start time through compareTo, while equals and hashCode look only at the id.
 * So two reminders at the same time compare as 0 yet stay unequal when their ids differ. Guest
 * statuses travel as a count followed by key/status pairs, with a count of -1 standing for a null
 * map.
 */
package com.facebook.messaging.model.threads;

import X.ObjectHelper;
import X.ThreadEventReminderBuilder;
import X.ThreadEventReminderCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

public class ThreadEventReminder implements Comparable, Parcelable {
    public static final Parcelable.Creator CREATOR = new ThreadEventReminderCreator();
    public final String id;
    public final GraphQLLightweightEventType eventType;
    public final long time;
    public final long endTime;
    public final String location;
    public final boolean guestsCanInvite;
    /**
     * Maps each guest's UserKey to a guest status. It can be null, and a null map survives
     * parceling as null, not as an empty map.
     */
    public final ImmutableMap guestStatuses;
    public final boolean silent;
    public final String description;
    public final UserKey organizer;
    public final ThreadKey thread;

    /** When the event starts. */
    public final long getTime() {
        return this.time;
    }

    public ThreadEventReminder(ThreadEventReminderBuilder threadEventReminderBuilder) {
        this.id = threadEventReminderBuilder.id;
        this.eventType = threadEventReminderBuilder.eventType;
        this.time = threadEventReminderBuilder.time;
        this.endTime = threadEventReminderBuilder.endTime;
        this.location = threadEventReminderBuilder.location;
        this.guestsCanInvite = threadEventReminderBuilder.guestsCanInvite;
        this.guestStatuses = threadEventReminderBuilder.guestStatuses;
        this.silent = threadEventReminderBuilder.silent;
        this.description = threadEventReminderBuilder.description;
        this.organizer = threadEventReminderBuilder.organizer;
        this.thread = threadEventReminderBuilder.thread;
    }

    /**
     * Read order must mirror writeToParcel: id, time, endTime, invite flag, location, guest count
     * and pairs, silent, type string, description, organizer, thread.
     */
    public ThreadEventReminder(Parcel parcel) {
        GraphQLLightweightEventType stringToKnownEnum;
        String readString = parcel.readString();
        this.id = readString;
        this.time = parcel.readLong();
        this.endTime = parcel.readLong();
        // Stored as a plain int, so any value other than 1 reads as false. This must stay in step
        // with the int written for it in writeToParcel.
        this.guestsCanInvite = parcel.readInt() == 1;
        this.location = parcel.readString();
        // A count of -1 marks a null map
        int readInt = parcel.readInt();
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // A count of -1 skips the loop and the empty builder is discarded below. A count of 0
        // instead yields an empty, non-null map.
        for (int i = 0; i < readInt; i++) {
            builder.put((UserKey) parcel.readParcelable(UserKey.class.getClassLoader()), GraphQLLightweightEventGuestStatus.fromString(parcel.readString()));
        }
        this.guestStatuses = ((readInt == -1) ? null : builder.build());
        this.silent = ObjectHelper.readBool(parcel);
        stringToKnownEnum = GraphQLLightweightEventType.fromString(parcel.readString());
        // Unset or unrecognized type strings fall back to EVENT. A reminder written with a null
        // eventType is sent as the UNSET string and so comes back as EVENT rather than null.
        if (stringToKnownEnum == GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            stringToKnownEnum = GraphQLLightweightEventType.EVENT;
        }
        this.eventType = stringToKnownEnum;
        this.description = parcel.readString();
        this.organizer = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        this.thread = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public final int compareTo(Object obj) {
        ThreadEventReminder threadEventReminder = (ThreadEventReminder) obj;
        if (this.time < threadEventReminder.time) {
            return -1;
        }
        if (this.time > threadEventReminder.time) {
            return 1;
        }
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity rests on id alone. Objects.equal treats two null ids as equal, so two reminders
        // that both lack an id are equal.
        return this == obj || ((obj instanceof ThreadEventReminder) && Objects.equal(this.id, ((ThreadEventReminder) obj).id));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        if (this.id != null) {
            return this.id.hashCode();
        }
        return 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeLong(this.time);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.guestsCanInvite ? 1 : 0);
        parcel.writeString(this.location);
        if (this.guestStatuses == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.guestStatuses.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.guestStatuses.entrySet()) {
                parcel.writeParcelable((Parcelable) entry.getKey(), i);
                GraphQLLightweightEventGuestStatus value = (GraphQLLightweightEventGuestStatus) entry.getValue();
                // A null status is written as the UNSET value's string, so the reader's fromString
                // always receives a string.
                if (value == null) {
                    value = GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                parcel.writeString(value.toString());
            }
        }
        ObjectHelper.writeBool(parcel, this.silent);
        String eventTypeString;
        // A null type is sent as the UNSET string, which the Parcel constructor then turns into
        // EVENT.
        if (this.eventType == null) {
            eventTypeString = GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.toString();
        } else {
            eventTypeString = this.eventType.toString();
        }
        parcel.writeString(eventTypeString);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.organizer, i);
        parcel.writeParcelable(this.thread, i);
    }
}
