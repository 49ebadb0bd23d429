/*
 * Carries machineId, nonce, a list of parent-approved user ids and userId, each checked by
 * ArgumentChecks.checkNotNull when built from the builder. In a Parcel the list is written as its
 * size followed by each id, between nonce and userId. The Parcel constructor reads it back the
 * same way into an ImmutableList. equals and hashCode cover all four fields, comparing the list as
 * a whole.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoParentKidsValidationApiParamsBuilder;
import X.NeoParentKidsValidationApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class NeoParentKidsValidationApiParams implements Parcelable {
    public static final Creator CREATOR = new NeoParentKidsValidationApiParamsCreator();
    public final String machineId;
    public final String nonce;
    public final ImmutableList<String> parentApprovedUserIds;
    public final String userId;

    /**
     * The order machineId, nonce, count, ids, userId must mirror writeToParcel exactly.
     */
    public NeoParentKidsValidationApiParams(Parcel parcel) {
        this.machineId = parcel.readString();
        this.nonce = parcel.readString();
        // The count sizes the array, and a count of 0 yields an empty list. Example: count 2
        // followed by "a" and "b" gives ["a", "b"].
        String[] strArr = new String[parcel.readInt()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = parcel.readString();
        }
        // Guava's ImmutableList.copyOf rejects null elements, so every id read here must be
        // non-null.
        this.parentApprovedUserIds = ImmutableList.copyOf(strArr);
        this.userId = parcel.readString();
    }

    public NeoParentKidsValidationApiParams(NeoParentKidsValidationApiParamsBuilder neoParentKidsValidationApiParamsBuilder) {
        String machineId = neoParentKidsValidationApiParamsBuilder.machineId;
        ArgumentChecks.checkNotNull(machineId, "machineID");
        this.machineId = machineId;
        String nonce = neoParentKidsValidationApiParamsBuilder.nonce;
        ArgumentChecks.checkNotNull(nonce, "nonce");
        this.nonce = nonce;
        // Raw ImmutableList taken from the builder and stored as ImmutableList<String> without an
        // element check.
        ImmutableList parentApprovedUserIds = neoParentKidsValidationApiParamsBuilder.parentApprovedUserIds;
        ArgumentChecks.checkNotNull(parentApprovedUserIds, "parentApprovedUserIds");
        this.parentApprovedUserIds = parentApprovedUserIds;
        String userId = neoParentKidsValidationApiParamsBuilder.userId;
        ArgumentChecks.checkNotNull(userId, "userId");
        this.userId = userId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoParentKidsValidationApiParams)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.machineId, ((NeoParentKidsValidationApiParams) obj).machineId) && ObjectHelper.equal(this.nonce, ((NeoParentKidsValidationApiParams) obj).nonce) && ObjectHelper.equal(this.parentApprovedUserIds, ((NeoParentKidsValidationApiParams) obj).parentApprovedUserIds) && ObjectHelper.equal(this.userId, ((NeoParentKidsValidationApiParams) obj).userId))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.machineId), this.nonce), this.parentApprovedUserIds), this.userId);
    }

    public static NeoParentKidsValidationApiParamsBuilder newBuilder() {
        return new NeoParentKidsValidationApiParamsBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.machineId);
        parcel.writeString(this.nonce);
        // The size goes first so that the reader knows how many strings follow before userId.
        parcel.writeInt(this.parentApprovedUserIds.size());
        Iterator iterator = this.parentApprovedUserIds.iterator();
        while (iterator.hasNext()) {
            parcel.writeString((String) iterator.next());
        }
        parcel.writeString(this.userId);
    }
}
