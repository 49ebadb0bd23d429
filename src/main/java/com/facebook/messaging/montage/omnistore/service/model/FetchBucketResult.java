/*
 * Parcelable result of a bucket fetch that holds a list of MontageThreadInfo. In the parcel, a
 * count comes first, followed by each element's own writeToParcel output. The elements are read
 * back one by one through MontageThreadInfo.CREATOR, so both sides must agree on the element
 * encoding. createParams hands back a builder with the list already set.
 */
package com.facebook.messaging.montage.omnistore.service.model;

import X.EqualityHelper;
import X.FetchBucketResultBuilder;
import X.FetchBucketResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.MontageThreadInfo;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FetchBucketResult implements Parcelable {
    public static final Parcelable.Creator<FetchBucketResult> CREATOR = new FetchBucketResultCreator();
    public final ImmutableList<MontageThreadInfo> montageThreadInfos;

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof FetchBucketResult) ? false : EqualityHelper.equal(this.montageThreadInfos, ((FetchBucketResult) obj).montageThreadInfos);
    }

    @Override
    public final int hashCode() {
        return EqualityHelper.hash(1, this.montageThreadInfos);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Elements are written inline with no class name or length prefix. The reader must
        // therefore decode exactly this element type in sequence.
        parcel.writeInt(this.montageThreadInfos.size());
        Iterator it = this.montageThreadInfos.iterator();
        while (it.hasNext()) {
            ((MontageThreadInfo) it.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * The list is stored first and then passed through the named not-null check before the builder
     * is returned.
     */
    public static FetchBucketResultBuilder createParams(ImmutableList<MontageThreadInfo> immutableList) {
        FetchBucketResultBuilder builder = new FetchBucketResultBuilder();
        builder.montageThreadInfos = immutableList;
        EqualityHelper.checkNotNull(builder.montageThreadInfos, "montageThreadInfos");
        return builder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public FetchBucketResult(FetchBucketResultBuilder fetchBucketResultBuilder) {
        this.montageThreadInfos = (ImmutableList) EqualityHelper.checkNotNull(fetchBucketResultBuilder.montageThreadInfos, "montageThreadInfos");
    }

    public FetchBucketResult(Parcel parcel) {
        // The leading count sizes the array. Each element's creator must consume exactly the data
        // its writer produced, or the next element is misread.
        MontageThreadInfo[] infos = new MontageThreadInfo[parcel.readInt()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = MontageThreadInfo.CREATOR.createFromParcel(parcel);
        }
        // ImmutableList.copyOf rejects null elements, so a creator that returned null would throw
        // here.
        this.montageThreadInfos = ImmutableList.copyOf(infos);
    }
}
