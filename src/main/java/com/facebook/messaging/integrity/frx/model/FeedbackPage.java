/*
 * Immutable parcelable state of a feedback page: a required list of feedback tags, loading and
 * sending flags, and an optional admin text, custom title, title resource id, subtitle and title.
 * Instances are built from a FeedbackPageBuilder obtained through newBuilder, or rebuilt from a
 * Parcel written by writeToParcel. The builder's set of explicitly assigned field names decides
 * whether getPageTitleResId returns the stored id or a shared default string resource. equals,
 * hashCode and toString read the id through that getter.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FeedbackPageBuilder;
import X.FeedbackPageCreator;
import X.FeedbackPageTitleDefault;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FeedbackPage implements Parcelable {
    public final String adminText;
    public final String customPageTitle;
    public final ImmutableList feedbackTags;
    public final boolean isLoading;
    public final boolean isSending;
    public final Integer pageTitleResId;
    public final String subtitle;
    public final String title;
    /**
     * Names of fields assigned on the builder. Only "pageTitleResId" is consulted. The set travels
     * through the parcel but takes no part in equality.
     */
    public final Set setFields;
    private static volatile Integer defaultTitleResId;
    public static final Parcelable.Creator CREATOR = new FeedbackPageCreator();

    public FeedbackPage(FeedbackPageBuilder feedbackPageBuilder) {
        this.adminText = feedbackPageBuilder.adminText;
        this.customPageTitle = feedbackPageBuilder.customPageTitle;
        // feedbackTags is the only field checked for null; every text field and the boxed title id
        // may be null.
        this.feedbackTags = (ImmutableList) EqualityHelper.checkNotNull(feedbackPageBuilder.feedbackTags, "feedbackTags is null");
        this.isLoading = feedbackPageBuilder.isLoading;
        this.isSending = feedbackPageBuilder.isSending;
        this.pageTitleResId = feedbackPageBuilder.pageTitleResId;
        this.subtitle = feedbackPageBuilder.subtitle;
        this.title = feedbackPageBuilder.title;
        // A read-only view over the builder's set, not a copy of it.
        this.setFields = Collections.unmodifiableSet(feedbackPageBuilder.setFields);
    }

    // Returns the explicitly set title resource, or a lazily initialised shared default.
    public final int getPageTitleResId() {
        if (this.setFields.contains("pageTitleResId")) {
            // Unboxes the stored Integer, so a page flagged with "pageTitleResId" needs a non-null
            // id here.
            return this.pageTitleResId.intValue();
        }
        // Double-checked initialisation of the static default; the first caller fixes it for every
        // instance that never assigned a title id.
        if (defaultTitleResId == null) {
            synchronized (this) {
                if (defaultTitleResId == null) {
                    new FeedbackPageTitleDefault();
                    defaultTitleResId = Integer.valueOf(R.string.messenger_integrity_frx_feedback_title_v1);
                }
            }
        }
        return defaultTitleResId.intValue();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackPage)) {
            return false;
        }
        FeedbackPage feedbackPage = (FeedbackPage) obj;
        // Uses the resolved title id, so a page without an explicit id equals one whose id was set
        // to the default resource, provided everything else matches. The loading and sending flags
        // also take part.
        return EqualityHelper.equal(this.adminText, feedbackPage.adminText) && EqualityHelper.equal(this.customPageTitle, feedbackPage.customPageTitle) && EqualityHelper.equal(this.feedbackTags, feedbackPage.feedbackTags) && this.isLoading == feedbackPage.isLoading && this.isSending == feedbackPage.isSending && getPageTitleResId() == feedbackPage.getPageTitleResId() && EqualityHelper.equal(this.subtitle, feedbackPage.subtitle) && EqualityHelper.equal(this.title, feedbackPage.title);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in the same order, starting from 1. It uses the
        // resolved title id, which keeps hashCode consistent with equals.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.adminText), this.customPageTitle), this.feedbackTags), this.isLoading), this.isSending), getPageTitleResId()), this.subtitle), this.title);
    }

    @Override
    public final String toString() {
        return "FeedbackPage{adminText=" + this.adminText + ", customPageTitle=" + this.customPageTitle + ", feedbackTags=" + this.feedbackTags + ", isLoading=" + this.isLoading + ", isSending=" + this.isSending + ", pageTitleResId=" + getPageTitleResId() + ", subtitle=" + this.subtitle + ", title=" + this.title + "}";
    }

    /**
     * Mirrors writeToParcel field by field; the two methods must change together.
     */
    public FeedbackPage(Parcel parcel) {
        int i = 0;
        boolean z = true;
        // Each nullable field is preceded by an int flag: 0 means null, and any other value means
        // the value follows.
        if (parcel.readInt() == 0) {
            this.adminText = null;
        } else {
            this.adminText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.customPageTitle = null;
        } else {
            this.customPageTitle = parcel.readString();
        }
        // The tag list arrives as a count followed by that many parcelables, loaded with the
        // FeedbackTag class loader. A count of 0 yields an empty list.
        FeedbackTag[] feedbackTagArr = new FeedbackTag[parcel.readInt()];
        for (int i2 = 0; i2 < feedbackTagArr.length; i2++) {
            feedbackTagArr[i2] = (FeedbackTag) parcel.readParcelable(FeedbackTag.class.getClassLoader());
        }
        this.feedbackTags = ImmutableList.copyOf(feedbackTagArr);
        // Booleans travel as ints, and only 1 reads back as true.
        this.isLoading = parcel.readInt() == 1;
        // Equivalent to comparing the read int with 1, the same rule as isLoading.
        this.isSending = parcel.readInt() != 1 ? false : z;
        if (parcel.readInt() == 0) {
            this.pageTitleResId = null;
        } else {
            // The id is read only after a non-zero flag. A page written without a title id
            // therefore comes back with a null field and still falls back to the default.
            this.pageTitleResId = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.setFields = Collections.unmodifiableSet(hashSet);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.adminText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.adminText);
        }
        if (this.customPageTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.customPageTitle);
        }
        // Two tags are written as the int 2 followed by both parcelables. writeParcelable records
        // each tag's class so that readParcelable can recreate it.
        parcel.writeInt(this.feedbackTags.size());
        Iterator tagIterator = this.feedbackTags.iterator();
        while (tagIterator.hasNext()) {
            parcel.writeParcelable((FeedbackTag) tagIterator.next(), i);
        }
        // true is written as 1 and false as 0, matching the "== 1" test used when reading.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.isSending ? 1 : 0);
        if (this.pageTitleResId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.pageTitleResId.intValue());
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
        // Writing the field-name set keeps the distinction between an explicit title id and the
        // default across the parcel.
        parcel.writeInt(this.setFields.size());
        Iterator it = this.setFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }

    public static FeedbackPageBuilder newBuilder() {
        return new FeedbackPageBuilder();
    }
}
