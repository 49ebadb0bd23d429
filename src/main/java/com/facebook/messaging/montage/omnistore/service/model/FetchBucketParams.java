/*
 * Parcelable request parameters for fetching buckets: a list of bucket ids and two flags. The
 * builder constructor passes each field through a named not-null check, and equals and hashCode
 * cover all three fields. In the parcel, the id count comes first, then that many strings, then
 * each flag as an int of 1 or 0.
 */
package com.facebook.messaging.montage.omnistore.service.model;

import X.EqualityHelper;
import X.FetchBucketParamsBuilder;
import X.FetchBucketParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FetchBucketParams implements Parcelable {
    public static final Parcelable.Creator<FetchBucketParams> CREATOR = new FetchBucketParamsCreator();
    public final ImmutableList<String> bucketIds;
    public final Boolean isNonUserStory;
    public final Boolean loadFromDisk;

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test lets a subclass instance compare equal to this class.
        return this == obj ? true : !(obj instanceof FetchBucketParams) ? false : EqualityHelper.equal(this.bucketIds, ((FetchBucketParams) obj).bucketIds) && EqualityHelper.equal(this.isNonUserStory, ((FetchBucketParams) obj).isNonUserStory) && EqualityHelper.equal(this.loadFromDisk, ((FetchBucketParams) obj).loadFromDisk);
    }

    @Override
    public final int hashCode() {
        // The three fields are folded in order into a seed of 1, and they are the same fields that
        // equals compares.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.bucketIds), this.isNonUserStory), this.loadFromDisk);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.bucketIds.size());
        Iterator it = this.bucketIds.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        // booleanValue() needs a non-null flag. A flag stored as false is written as 0.
        parcel.writeInt(this.isNonUserStory.booleanValue() ? 1 : 0);
        parcel.writeInt(this.loadFromDisk.booleanValue() ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public FetchBucketParams(FetchBucketParamsBuilder fetchBucketParamsBuilder) {
        this.bucketIds = (ImmutableList) EqualityHelper.checkNotNull(fetchBucketParamsBuilder.bucketIds, "bucketIds");
        this.isNonUserStory = (Boolean) EqualityHelper.checkNotNull(fetchBucketParamsBuilder.isNonUserStory, "isNonUserStory");
        this.loadFromDisk = (Boolean) EqualityHelper.checkNotNull(fetchBucketParamsBuilder.loadFromDisk, "loadFromDisk");
    }

    public FetchBucketParams(Parcel parcel) {
        boolean loadFromDiskFlag = true;
        // The count written first sizes the array. A negative count from a malformed parcel makes
        // the allocation throw NegativeArraySizeException.
        String[] ids = new String[parcel.readInt()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = parcel.readString();
        }
        this.bucketIds = ImmutableList.copyOf(ids);
        // Only the exact value 1 reads as true for either flag; any other int, such as 2, reads as
        // false.
        this.isNonUserStory = Boolean.valueOf(parcel.readInt() == 1);
        if (parcel.readInt() != 1) {
            loadFromDiskFlag = false;
        }
        this.loadFromDisk = Boolean.valueOf(loadFromDiskFlag);
    }
}
