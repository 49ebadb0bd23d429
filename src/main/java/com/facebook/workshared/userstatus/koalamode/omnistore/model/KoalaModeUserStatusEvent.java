/*
 * Immutable value holding a contact's status together with two long times. It is built either from
 * a builder, which passes contactId and status through ArgumentChecks.checkNotNull, or rebuilt
 * from a Parcel. writeToParcel and the Parcel constructor share one field order: timestamp,
 * contactId, status, updatedTime. equals and hashCode both use all four fields.
 */
package com.facebook.workshared.userstatus.koalamode.omnistore.model;

import X.ArgumentChecks;
import X.KoalaModeUserStatusEventBuilder;
import X.KoalaModeUserStatusEventCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class KoalaModeUserStatusEvent implements Parcelable {
    public static final Creator CREATOR = new KoalaModeUserStatusEventCreator();
    private final String contactId;
    private final String status;
    public final long timestamp;
    private final long updatedTime;

    public KoalaModeUserStatusEvent(KoalaModeUserStatusEventBuilder koalaModeUserStatusEventBuilder) {
        // The two long fields are copied from the builder's *_index fields without any check, so a
        // value left unset in the builder ends up here as is.
        this.timestamp = koalaModeUserStatusEventBuilder.timestamp_index;
        String contactId = koalaModeUserStatusEventBuilder.contactId;
        ArgumentChecks.checkNotNull((Object) contactId, "contactId");
        this.contactId = contactId;
        String status = koalaModeUserStatusEventBuilder.status;
        ArgumentChecks.checkNotNull((Object) status, "status");
        this.status = status;
        this.updatedTime = koalaModeUserStatusEventBuilder.updatedTime_index;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. No null check runs on this
     * path, so the strings are stored as they come from the parcel.
     */
    public KoalaModeUserStatusEvent(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.contactId = parcel.readString();
        this.status = parcel.readString();
        this.updatedTime = parcel.readLong();
    }

    /**
     * A describeContents value of 0 means the parcel holds no special objects such as file
     * descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof KoalaModeUserStatusEvent) {
                KoalaModeUserStatusEvent koalaModeUserStatusEvent = (KoalaModeUserStatusEvent) obj;
                // Two events are equal only when all four fields match. The strings are compared
                // through ObjectHelper.equal, and the longs with ==.
                if (!(this.timestamp == koalaModeUserStatusEvent.timestamp && ObjectHelper.equal(this.contactId, koalaModeUserStatusEvent.contactId) && ObjectHelper.equal(this.status, koalaModeUserStatusEvent.status) && this.updatedTime == koalaModeUserStatusEvent.updatedTime)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the fields into seed 1 in the same order that equals compares them, so equal
        // events always get equal hashes.
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.timestamp), this.contactId), this.status), this.updatedTime);
    }

    /**
     * The write order must match the Parcel constructor field for field, or every value read back
     * after the change point lands in the wrong field.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.contactId);
        parcel.writeString(this.status);
        parcel.writeLong(this.updatedTime);
    }

    public static KoalaModeUserStatusEventBuilder newBuilder() {
        return new KoalaModeUserStatusEventBuilder();
    }
}
