/*
 * Immutable, parcelable node in a tree of feedback tags: each tag holds child tags, three flags
 * and three strings. An instance comes either from the builder returned by newBuilder or from a
 * Parcel. The Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * and children go through this same class recursively. equals and hashCode use every field, the
 * child list included, so two tags match only when their whole subtrees match.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FeedbackTagBuilder;
import X.FeedbackTagCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FeedbackTag implements Parcelable {
    public static final Parcelable.Creator<FeedbackTag> CREATOR = new FeedbackTagCreator();
    private final ImmutableList<FeedbackTag> children;
    private final boolean isSelected;
    private final boolean isDisabled;
    private final boolean isHighlighted;
    private final String description;
    private final String tagType;
    private final String title;

    public FeedbackTag(FeedbackTagBuilder builder) {
        // children, tagType and title are passed through requireNonNull with the field name as the
        // message. description is copied unchecked, so it may be null.
        this.children = (ImmutableList) EqualityHelper.requireNonNull(builder.children, "children");
        this.isSelected = builder.isSelected;
        this.isDisabled = builder.isDisabled;
        this.isHighlighted = builder.isHighlighted;
        this.description = builder.description;
        this.tagType = (String) EqualityHelper.requireNonNull(builder.tagType, "tagType");
        this.title = (String) EqualityHelper.requireNonNull(builder.title, "title");
    }

    public FeedbackTag(Parcel parcel) {
        boolean z = true;
        // The list is length-prefixed: the count is read first and sizes the array. Each child is
        // then decoded by readParcelable with this class's loader, which recurses into this
        // constructor for nested tags.
        FeedbackTag[] feedbackTagArr = new FeedbackTag[parcel.readInt()];
        for (int i = 0; i < feedbackTagArr.length; i++) {
            feedbackTagArr[i] = (FeedbackTag) parcel.readParcelable(FeedbackTag.class.getClassLoader());
        }
        this.children = ImmutableList.copyOf(feedbackTagArr);
        this.isSelected = parcel.readInt() == 1;
        this.isDisabled = parcel.readInt() == 1;
        // Like the two flags above, only a stored 1 reads as true. z is never changed, so this is
        // just a comparison with 1.
        this.isHighlighted = parcel.readInt() != 1 ? false : z;
        // A presence marker precedes description: 0 means it was null and no string follows. This
        // must stay in step with the null check in writeToParcel.
        if (parcel.readInt() == 0) {
            this.description = null;
        } else {
            this.description = parcel.readString();
        }
        this.tagType = parcel.readString();
        this.title = parcel.readString();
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
        if (!(obj instanceof FeedbackTag)) {
            return false;
        }
        FeedbackTag feedbackTag = (FeedbackTag) obj;
        return EqualityHelper.equal(this.children, feedbackTag.children) && this.isSelected == feedbackTag.isSelected && this.isDisabled == feedbackTag.isDisabled && this.isHighlighted == feedbackTag.isHighlighted && EqualityHelper.equal((Object) this.description, (Object) feedbackTag.description) && EqualityHelper.equal((Object) this.tagType, (Object) feedbackTag.tagType) && EqualityHelper.equal((Object) this.title, (Object) feedbackTag.title);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash seeded with 1, in the same order equals compares
        // them, so equal tags produce equal hashes.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.children), this.isSelected), this.isDisabled), this.isHighlighted), this.description), this.tagType), this.title);
    }

    public static FeedbackTagBuilder newBuilder() {
        return new FeedbackTagBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Wire layout: child count, each child, three flags as 0/1 ints, a marker plus optional
        // description, then tagType and title. Changing this order without changing the Parcel
        // constructor makes existing parcels decode into the wrong fields.
        out.writeInt(this.children.size());
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            out.writeParcelable((FeedbackTag) it.next(), flags);
        }
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.isDisabled ? 1 : 0);
        out.writeInt(this.isHighlighted ? 1 : 0);
        // Only description gets a marker, because it is the one field the builder constructor
        // allows to be null.
        if (this.description == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.description);
        }
        out.writeString(this.tagType);
        out.writeString(this.title);
    }
}
