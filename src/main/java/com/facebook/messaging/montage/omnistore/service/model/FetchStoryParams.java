/*
 * Parcelable request parameters for fetching one story: an optional story type and a story id. A
 * null type is written as a single 0. Otherwise a 1 is written and then the enum ordinal, which
 * ties the parcel format to the declaration order of StoryType.
 */
package com.facebook.messaging.montage.omnistore.service.model;

import X.EqualityHelper;
import X.FetchStoryParamsCreator;
import X.StoryType;

import android.os.Parcel;
import android.os.Parcelable;

public class FetchStoryParams implements Parcelable {
    public static final Parcelable.Creator<FetchStoryParams> CREATOR = new FetchStoryParamsCreator();
    private final StoryType storyType;
    public final String storyId;

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof FetchStoryParams) ? false : this.storyType == ((FetchStoryParams) obj).storyType && EqualityHelper.equal((Object) this.storyId, (Object) ((FetchStoryParams) obj).storyId);
    }

    @Override
    public final int hashCode() {
        // A null type hashes as -1, which keeps it apart from the first constant's ordinal 0.
        return EqualityHelper.hash(EqualityHelper.hash(1, this.storyType == null ? -1 : this.storyType.ordinal()), this.storyId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Presence flag, followed by the ordinal when a type is set
        if (this.storyType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.storyType.ordinal());
        }
        parcel.writeString(this.storyId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public FetchStoryParams(Parcel parcel) {
        // Any nonzero flag means an ordinal follows. An ordinal outside values() throws
        // ArrayIndexOutOfBoundsException.
        if (parcel.readInt() == 0) {
            this.storyType = null;
        } else {
            this.storyType = StoryType.values()[parcel.readInt()];
        }
        this.storyId = parcel.readString();
    }
}
