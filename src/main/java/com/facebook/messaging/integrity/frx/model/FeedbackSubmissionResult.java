/*
 * Immutable parcelable result of a feedback submission. It holds required lists of additional
 * actions and custom buttons, a required prompt token id, and optional values: an evidence prompt,
 * follow-up and tag confirmation titles, a job id, a subtitle and a title. Instances are assembled
 * through newBuilder or restored from a Parcel in the layout writeToParcel produces. There are no
 * defaulted fields and no record of which fields were set, so equals, hashCode and toString all
 * read the stored values directly.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FeedbackSubmissionResultBuilder;
import X.FeedbackSubmissionResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FeedbackSubmissionResult implements Parcelable {
    public final ImmutableList additionalActions;
    public final ImmutableList customButtons;
    public final FRXEvidencePrompt evidencePrompt;
    public final String followupActionsTitle;
    public final String promptTokenId;
    public final String srtJobId;
    public final String subtitle;
    public final String tagsConfirmationTitle;
    public final String title;
    public static final Parcelable.Creator CREATOR = new FeedbackSubmissionResultCreator();

    public FeedbackSubmissionResult(FeedbackSubmissionResultBuilder feedbackSubmissionResultBuilder) {
        // Only the two lists and promptTokenId are checked for null; every other field may be
        // null.
        this.additionalActions = (ImmutableList) EqualityHelper.checkNotNull(feedbackSubmissionResultBuilder.additionalActions, "additionalActions is null");
        this.customButtons = (ImmutableList) EqualityHelper.checkNotNull(feedbackSubmissionResultBuilder.customButtons, "customButtons is null");
        this.evidencePrompt = feedbackSubmissionResultBuilder.evidencePrompt;
        this.followupActionsTitle = feedbackSubmissionResultBuilder.followupActionsTitle;
        this.promptTokenId = (String) EqualityHelper.checkNotNull(feedbackSubmissionResultBuilder.promptTokenId, "promptTokenId is null");
        this.srtJobId = feedbackSubmissionResultBuilder.srtJobId;
        this.subtitle = feedbackSubmissionResultBuilder.subtitle;
        this.tagsConfirmationTitle = feedbackSubmissionResultBuilder.tagsConfirmationTitle;
        this.title = feedbackSubmissionResultBuilder.title;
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
        if (!(obj instanceof FeedbackSubmissionResult)) {
            return false;
        }
        FeedbackSubmissionResult feedbackSubmissionResult = (FeedbackSubmissionResult) obj;
        // Every stored field takes part in declaration order, nullable ones included. Two results
        // that differ only in whether an evidence prompt is present are not equal.
        return EqualityHelper.equal(this.additionalActions, feedbackSubmissionResult.additionalActions) && EqualityHelper.equal(this.customButtons, feedbackSubmissionResult.customButtons) && EqualityHelper.equal(this.evidencePrompt, feedbackSubmissionResult.evidencePrompt) && EqualityHelper.equal(this.followupActionsTitle, feedbackSubmissionResult.followupActionsTitle) && EqualityHelper.equal(this.promptTokenId, feedbackSubmissionResult.promptTokenId) && EqualityHelper.equal(this.srtJobId, feedbackSubmissionResult.srtJobId) && EqualityHelper.equal(this.subtitle, feedbackSubmissionResult.subtitle) && EqualityHelper.equal(this.tagsConfirmationTitle, feedbackSubmissionResult.tagsConfirmationTitle) && EqualityHelper.equal(this.title, feedbackSubmissionResult.title);
    }

    @Override
    public final int hashCode() {
        // A chained hash seeded with 1 over the same fields, in the same order as equals, so equal
        // results hash alike.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.additionalActions), this.customButtons), this.evidencePrompt), this.followupActionsTitle), this.promptTokenId), this.srtJobId), this.subtitle), this.tagsConfirmationTitle), this.title);
    }

    @Override
    public final String toString() {
        return "FeedbackSubmissionResult{additionalActions=" + this.additionalActions + ", customButtons=" + this.customButtons + ", fRXEvidencePrompt=" + this.evidencePrompt + ", followupActionsTitle=" + this.followupActionsTitle + ", promptTokenId=" + this.promptTokenId + ", srtJobId=" + this.srtJobId + ", subtitle=" + this.subtitle + ", tagsConfirmationTitle=" + this.tagsConfirmationTitle + ", title=" + this.title + "}";
    }

    /**
     * Reads in exactly the order writeToParcel writes: the two count-prefixed lists, the evidence
     * prompt, the follow-up title, the token id, then the remaining optional strings. Reordering
     * either side shifts every later read.
     */
    public FeedbackSubmissionResult(Parcel parcel) {
        int i = 0;
        // The count comes first. An empty action list is written as 0 and rebuilt here as an empty
        // ImmutableList.
        AdditionalAction[] additionalActionArr = new AdditionalAction[parcel.readInt()];
        for (int i2 = 0; i2 < additionalActionArr.length; i2++) {
            additionalActionArr[i2] = (AdditionalAction) parcel.readParcelable(AdditionalAction.class.getClassLoader());
        }
        this.additionalActions = ImmutableList.copyOf(additionalActionArr);
        // The button list uses the same count-then-parcelables layout as the action list, read
        // with the CustomButton class loader.
        CustomButton[] customButtonArr = new CustomButton[parcel.readInt()];
        while (i < customButtonArr.length) {
            customButtonArr[i] = (CustomButton) parcel.readParcelable(CustomButton.class.getClassLoader());
            i++;
        }
        this.customButtons = ImmutableList.copyOf(customButtonArr);
        // A flag of 0 means no evidence prompt; any other value means a parcelable follows.
        if (parcel.readInt() == 0) {
            this.evidencePrompt = null;
        } else {
            this.evidencePrompt = (FRXEvidencePrompt) parcel.readParcelable(FRXEvidencePrompt.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.followupActionsTitle = null;
        } else {
            this.followupActionsTitle = parcel.readString();
        }
        // The token id has no presence flag because the builder constructor guarantees it is
        // non-null.
        this.promptTokenId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.srtJobId = null;
        } else {
            this.srtJobId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.tagsConfirmationTitle = null;
        } else {
            this.tagsConfirmationTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Three actions are written as the int 3 followed by three parcelables. writeParcelable
        // stores each element's class so that readParcelable can recreate it on the reading side.
        parcel.writeInt(this.additionalActions.size());
        Iterator actionIterator = this.additionalActions.iterator();
        while (actionIterator.hasNext()) {
            parcel.writeParcelable((AdditionalAction) actionIterator.next(), i);
        }
        parcel.writeInt(this.customButtons.size());
        Iterator buttonIterator = this.customButtons.iterator();
        while (buttonIterator.hasNext()) {
            parcel.writeParcelable((CustomButton) buttonIterator.next(), i);
        }
        // Nullable fields put a 0/1 flag before the value. For example, a null subtitle is written
        // as a single 0, while a set subtitle is written as 1 followed by the string.
        if (this.evidencePrompt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.evidencePrompt, i);
        }
        if (this.followupActionsTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.followupActionsTitle);
        }
        // Written unflagged, matching the read that expects a string directly at this position.
        parcel.writeString(this.promptTokenId);
        if (this.srtJobId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.srtJobId);
        }
        if (this.subtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.subtitle);
        }
        if (this.tagsConfirmationTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.tagsConfirmationTitle);
        }
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
    }

    public static FeedbackSubmissionResultBuilder newBuilder() {
        return new FeedbackSubmissionResultBuilder();
    }
}
