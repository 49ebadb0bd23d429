/*
 * Parcelable result of a story fetch that carries an optional Message. The message is written
 * behind a 0/1 presence flag. The parcel constructor reads that flag first and leaves message null
 * when it is 0.
 */
package com.facebook.messaging.montage.omnistore.service.model;

import X.EqualityHelper;
import X.FetchStoryResultBuilder;
import X.FetchStoryResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

public class FetchStoryResult implements Parcelable {
    public static final Parcelable.Creator<FetchStoryResult> CREATOR = new FetchStoryResultCreator();
    private final Message message;

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof FetchStoryResult) ? false : EqualityHelper.equal(this.message, ((FetchStoryResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return EqualityHelper.hash(1, this.message);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.message, i);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public FetchStoryResult(FetchStoryResultBuilder fetchStoryResultBuilder) {
        // The builder's message is taken without a null check, so a result with no message is
        // still valid and parcels as a lone 0.
        this.message = fetchStoryResultBuilder.message;
    }

    public FetchStoryResult(Parcel parcel) {
        // Any nonzero flag, not only 1, leads to reading a Message.
        if (parcel.readInt() == 0) {
            this.message = null;
        } else {
            this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        }
    }
}
