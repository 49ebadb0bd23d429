/*
 * Immutable, parcelable result that carries a list of FeedbackTag trees, a required prompt token
 * id, and an optional title and subtitle. It is built either from the builder returned by
 * newBuilder or read back from a Parcel. The Parcel constructor must read in the order
 * writeToParcel writes. Each tag in the list is written and read through FeedbackTag's own parcel
 * code, so nested children travel with the result.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FeedbackTagsResultBuilder;
import X.FeedbackTagsResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FeedbackTagsResult implements Parcelable {
    public static final Parcelable.Creator<FeedbackTagsResult> CREATOR = new FeedbackTagsResultCreator();
    private final ImmutableList<FeedbackTag> feedbackTags;
    private final String promptTokenId;
    private final String title;
    private final String subtitle;

    public FeedbackTagsResult(FeedbackTagsResultBuilder builder) {
        // The tag list and promptTokenId are rejected when null. title and subtitle are copied as
        // given and may stay null.
        this.feedbackTags = (ImmutableList) EqualityHelper.requireNonNull(builder.feedbackTags, "feedbackTags");
        this.promptTokenId = (String) EqualityHelper.requireNonNull(builder.promptTokenId, "promptTokenId");
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    public FeedbackTagsResult(Parcel parcel) {
        // The count prefix sizes the array, and each tag is decoded with FeedbackTag's class
        // loader. ImmutableList.copyOf keeps the written order and throws if any element came back
        // null.
        FeedbackTag[] feedbackTagArr = new FeedbackTag[parcel.readInt()];
        for (int i = 0; i < feedbackTagArr.length; i++) {
            feedbackTagArr[i] = (FeedbackTag) parcel.readParcelable(FeedbackTag.class.getClassLoader());
        }
        this.feedbackTags = ImmutableList.copyOf(feedbackTagArr);
        // promptTokenId has no presence marker because the builder constructor never lets it be
        // null.
        this.promptTokenId = parcel.readString();
        // A marker of 0 means the title was null. subtitle below uses the same scheme.
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTagsResult)) {
            return false;
        }
        FeedbackTagsResult feedbackTagsResult = (FeedbackTagsResult) obj;
        return EqualityHelper.equal(this.feedbackTags, feedbackTagsResult.feedbackTags) && EqualityHelper.equal((Object) this.promptTokenId, (Object) feedbackTagsResult.promptTokenId) && EqualityHelper.equal((Object) this.title, (Object) feedbackTagsResult.title) && EqualityHelper.equal((Object) this.subtitle, (Object) feedbackTagsResult.subtitle);
    }

    @Override
    public final int hashCode() {
        // Chains the four fields into a hash seeded with 1, in the same order equals checks them.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.feedbackTags), this.promptTokenId), this.title), this.subtitle);
    }

    public static FeedbackTagsResultBuilder newBuilder() {
        return new FeedbackTagsResultBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Wire layout: tag count, each tag, promptTokenId, then a marker and optional string for
        // title, then the same for subtitle.
        out.writeInt(this.feedbackTags.size());
        Iterator it = this.feedbackTags.iterator();
        while (it.hasNext()) {
            out.writeParcelable((FeedbackTag) it.next(), flags);
        }
        out.writeString(this.promptTokenId);
        if (this.title == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.title);
        }
        if (this.subtitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.subtitle);
        }
    }
}
