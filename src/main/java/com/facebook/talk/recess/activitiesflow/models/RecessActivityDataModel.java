/*
 * Bundles what one activity carries and round-trips it through a Parcel. Before each nullable
 * nested value, writeToParcel writes a 0 or 1 flag, and the constructor reads that flag first, so
 * the two must stay in lockstep. The nested result and texts write their fields inline, not
 * through writeParcelable, so no class name is stored and the reader must know each type.
 * Questions go through the question model's creator and come back as an immutable copy.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * What an activity holds: its interest result, its texts (null for a question activity), its
 * questions, its type code, its id and the id of the feed it came in. Parcelled in that order; a
 * field that may be null (the result, the texts, the type code) goes with a presence flag, 0 for
 * null, and the questions as a typed list.
 */
public class RecessActivityDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(27);

    public final InterestActivityResultModel interestActivityResultModel;
    public final RecessActivityContentDataModel contentData;
    public final ImmutableList recessActivityQuestionsList;
    public final Integer activityType;
    public final String activityId;
    public final String feedId;

    public RecessActivityDataModel(InterestActivityResultModel interestActivityResultModel, RecessActivityContentDataModel contentData,
            ImmutableList recessActivityQuestionsList, Integer activityType, String activityId, String feedId) {
        this.interestActivityResultModel = interestActivityResultModel;
        this.contentData = contentData;
        this.recessActivityQuestionsList = recessActivityQuestionsList;
        this.activityType = activityType;
        this.activityId = activityId;
        this.feedId = feedId;
    }

    public RecessActivityDataModel(Parcel parcel) {
        // Each flag is read before its value. A 0 means the field was null and nothing else
        // follows for it; any other value means the nested model's fields follow directly.
        this.interestActivityResultModel = parcel.readInt() == 0 ? null : new InterestActivityResultModel(parcel);
        this.contentData = parcel.readInt() == 0 ? null : new RecessActivityContentDataModel(parcel);
        ArrayList questions = parcel.createTypedArrayList(RecessActivityQuestionModel.CREATOR);
        // createTypedArrayList gives null when a null list was written, so a null questions list
        // stays null instead of becoming empty. Otherwise the elements are copied into an
        // ImmutableList.
        this.recessActivityQuestionsList = questions == null ? null : ImmutableList.copyOf(questions);
        // A present type code takes two ints, the flag and then the value; an absent one takes a
        // single 0. For example, type 3 is written as 1, 3, and null is written as 0 alone.
        this.activityType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        this.activityId = parcel.readString();
        this.feedId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (interestActivityResultModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            interestActivityResultModel.writeToParcel(parcel, flags);
        }
        if (contentData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contentData.writeToParcel(parcel, flags);
        }
        // The list sits between the texts and the type flag, which matches the read order in the
        // Parcel constructor.
        parcel.writeTypedList(recessActivityQuestionsList);
        if (activityType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(activityType);
        }
        parcel.writeString(activityId);
        parcel.writeString(feedId);
    }
}
