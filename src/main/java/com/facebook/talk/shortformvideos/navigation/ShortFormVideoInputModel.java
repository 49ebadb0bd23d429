/*
 * Immutable parcelable record of a video id, list position, referrer, surface, thread id, source,
 * an optional attachment model and a caption. equals and hashCode both cover all eight fields, so
 * two instances that compare equal also hash alike. writeToParcel and the Parcel constructor must
 * keep the same field order, and the attachment is preceded by an int presence flag. The
 * field-based constructor never takes a caption and stores an empty string instead.
 */
package com.facebook.talk.shortformvideos.navigation;

import app.core.BoolUtils;
import app.core.GraphQLType;
import app.core.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import app.core.ParcelModelUtils;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortFormVideoInputModel implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new ParcelCreatorDispatcher(38);
    public final GraphQLType attachment;
    public final String caption;
    public final int position;
    public final String referrer;
    public final String source;
    public final String surface;
    public final String threadId;
    public final String videoId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortFormVideoInputModel) {
                ShortFormVideoInputModel shortFormVideoInputModel = (ShortFormVideoInputModel) obj;
                // Compares the same eight fields that hashCode mixes; position is a primitive and
                // is compared with != rather than through areEqual.
                if (!Preconditions2.areEqual(this.videoId, shortFormVideoInputModel.videoId) || this.position != shortFormVideoInputModel.position || !Preconditions2.areEqual(this.referrer, shortFormVideoInputModel.referrer) || !Preconditions2.areEqual(this.surface, shortFormVideoInputModel.surface) || !Preconditions2.areEqual(this.threadId, shortFormVideoInputModel.threadId) || !Preconditions2.areEqual(this.source, shortFormVideoInputModel.source) || !Preconditions2.areEqual(this.attachment, shortFormVideoInputModel.attachment) || !Preconditions2.areEqual(this.caption, shortFormVideoInputModel.caption)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hashOf(videoId) + 31, then for each later field multiplies by 31 and adds
        // it. With videoId hashing to 0 and position 5, the first two steps give (0 + 31) * 31 + 5
        // = 966. Int overflow wraps silently.
        return ((((((((((((((BoolUtils.hashOf(this.videoId) + 31) * 31) + this.position) * 31) + BoolUtils.hashOf(this.referrer)) * 31) + BoolUtils.hashOf(this.surface)) * 31) + BoolUtils.hashOf(this.threadId)) * 31) + BoolUtils.hashOf(this.source)) * 31) + BoolUtils.hashOf(this.attachment)) * 31) + BoolUtils.hashOf(this.caption);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.videoId);
        parcel.writeInt(this.position);
        parcel.writeString(this.referrer);
        parcel.writeString(this.surface);
        parcel.writeString(this.threadId);
        parcel.writeString(this.source);
        GraphQLType graphQLType = this.attachment;
        // Writing 0 for a null attachment tells the reader to skip the model; otherwise 1 is
        // written, followed by the model.
        if (graphQLType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ParcelModelUtils.writeModel(parcel, graphQLType);
        }
        parcel.writeString(this.caption);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side misreads
     * every field after the change.
     */
    public ShortFormVideoInputModel(Parcel parcel) {
        NullabilityUtils.checkInstance(this);
        this.videoId = parcel.readString();
        this.position = parcel.readInt();
        this.referrer = parcel.readString();
        this.surface = parcel.readString();
        this.threadId = parcel.readString();
        this.source = parcel.readString();
        // A flag of 0 yields null; any other value means a model follows and is read.
        this.attachment = parcel.readInt() == 0 ? null : (GraphQLType) ParcelModelUtils.readModel(parcel);
        this.caption = parcel.readString();
    }

    /**
     * Caption is not a parameter and is set to an empty string. The parameter order differs from
     * the field order, so callers must match arguments by name.
     */
    public ShortFormVideoInputModel(GraphQLType attachment, String videoId, String referrer, String surface, String threadId, String source, int position) {
        this.videoId = videoId;
        this.position = position;
        this.referrer = referrer;
        this.surface = surface;
        this.threadId = threadId;
        this.source = source;
        this.attachment = attachment;
        this.caption = "";
    }
}
