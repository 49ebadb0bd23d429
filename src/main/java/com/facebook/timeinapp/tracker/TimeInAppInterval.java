/*
 * Immutable record of one in-app time interval: begin and end timestamps in milliseconds, a reason
 * for each end, and a sequence number. Instances come from a TimeInAppIntervalBuilder, either
 * directly or through the JSON deserializer, or from a Parcel. They go back out through
 * writeToParcel or the JSON serializer. presentFields holds the names of the fields that were set;
 * the reason getters check it and fall back to a cached default string that is shared by all
 * instances. equals and hashCode go through those getters, so they work on the resolved reason and
 * not the raw field.
 */
package com.facebook.timeinapp.tracker;

import X.ObjectHelper;
import X.TimeInAppIntervalBuilder;
import X.TimeInAppIntervalCreator;
import X.TimeInAppReason;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonSerialize(using = TimeInAppInterval$Serializer.class)
@JsonDeserialize(using = TimeInAppInterval$Deserializer.class)
public class TimeInAppInterval implements Parcelable {
    /**
     * Android's Parcelable contract requires a public static field named CREATOR; unparcelling
     * finds the factory through it.
     */
    public static final Creator CREATOR = new TimeInAppIntervalCreator();
    /**
     * Filled on the first getBeginReason call for an instance that lacks "beginReason", then
     * reused by every instance; volatile so the unlocked read in the getter sees a fully written
     * value.
     */
    private static volatile String cachedBeginReasonDefault;
    private static volatile String cachedEndReasonDefault;
    private final long beginMillis;
    private final String beginReason;
    private final long endMillis;
    private final String endReason;
    private final long sequenceNumber;
    // Names of the fields that were explicitly set; unset reasons fall back to UNKNOWN.
    private final Set presentFields;

    @Override
    public final int describeContents() {
        return 0;
    }

    public static TimeInAppIntervalBuilder newBuilder() {
        return new TimeInAppIntervalBuilder();
    }

    public TimeInAppInterval(TimeInAppIntervalBuilder builder) {
        this.beginMillis = builder.beginMillis;
        this.beginReason = builder.beginReason;
        this.endMillis = builder.endMillis;
        this.endReason = builder.endReason;
        this.sequenceNumber = builder.sequenceNumber;
        // Wrapped as a read-only view of the builder's set rather than a copy.
        this.presentFields = Collections.unmodifiableSet(builder.presentFields);
    }

    /**
     * Reads in exactly the order writeToParcel writes: a long, then a flag and an optional string,
     * then a long, then a flag and a string, then a long, then a count followed by that many
     * names. Changing one side alone misaligns every later read.
     */
    public TimeInAppInterval(Parcel parcel) {
        this.beginMillis = parcel.readLong();
        // A 0 flag means the writer had null and wrote no string, so nothing more is read for this
        // field.
        if (parcel.readInt() == 0) {
            this.beginReason = null;
        } else {
            this.beginReason = parcel.readString();
        }
        this.endMillis = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.endReason = null;
        } else {
            this.endReason = parcel.readString();
        }
        this.sequenceNumber = parcel.readLong();
        // Example: a count of 2 followed by "beginReason" and "endReason" restores both reasons as
        // set; a count of 0 leaves both getters returning the default.
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.presentFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Compares the three longs directly and the reasons through the getters; presentFields
            // is not compared itself and only counts through what the getters return.
            if ((obj instanceof TimeInAppInterval) && this.beginMillis == ((TimeInAppInterval) obj).beginMillis && ObjectHelper.equal(getBeginReason(), ((TimeInAppInterval) obj).getBeginReason()) && this.endMillis == ((TimeInAppInterval) obj).endMillis && ObjectHelper.equal(getEndReason(), ((TimeInAppInterval) obj).getEndReason()) && this.sequenceNumber == ((TimeInAppInterval) obj).sequenceNumber) {
                return true;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, starting from seed 1, and
        // hashes the reasons through the getters so the hash agrees with equals.
        return ObjectHelper.hashLong(ObjectHelper.hashObject(ObjectHelper.hashLong(ObjectHelper.hashObject(ObjectHelper.hashLong(1, this.beginMillis), getBeginReason()), this.endMillis), getEndReason()), this.sequenceNumber);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.beginMillis);
        // A non-null reason is written as 1 followed by the string, and null as a lone 0, matching
        // the flag the Parcel constructor tests.
        if (this.beginReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.beginReason);
        }
        parcel.writeLong(this.endMillis);
        if (this.endReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.endReason);
        }
        parcel.writeLong(this.sequenceNumber);
        // The count goes first so the reading constructor knows how many names follow; the raw
        // reason fields are written, and presentFields travels with them so the receiver resolves
        // the defaults again.
        parcel.writeInt(this.presentFields.size());
        for (String fieldName : (Set<String>) this.presentFields) {
            parcel.writeString(fieldName);
        }
    }

    public final long getBeginMillis() {
        return this.beginMillis;
    }

    public final String getBeginReason() {
        // Presence decides, not nullness: a reason that is present but null, which the Parcel path
        // can produce, is returned as null, while an absent one gets the default.
        if (this.presentFields.contains("beginReason")) {
            return this.beginReason;
        }
        // Double-checked initialization: the unlocked test skips locking once the cache is filled,
        // and the test inside the block repeats it after the lock is taken.
        if (cachedBeginReasonDefault == null) {
            synchronized (this) {
                if (cachedBeginReasonDefault == null) {
                    cachedBeginReasonDefault = TimeInAppReason.UNKNOWN.toString();
                }
            }
        }
        return cachedBeginReasonDefault;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final String getEndReason() {
        // Same presence rule as getBeginReason, with its own separate cache.
        if (this.presentFields.contains("endReason")) {
            return this.endReason;
        }
        if (cachedEndReasonDefault == null) {
            synchronized (this) {
                if (cachedEndReasonDefault == null) {
                    cachedEndReasonDefault = TimeInAppReason.UNKNOWN.toString();
                }
            }
        }
        return cachedEndReasonDefault;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }
}
