/*
 * Wraps an immutable list of members and parcels it as a typed list; the parcel constructor
 * rebuilds the list with InterestResultMemberModel.CREATOR.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** The result of an interests activity: the members who share the interest (parcelled as a typed list). */
public class InterestActivityResultModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(23);

    public final ImmutableList commonInterestMembersList;

    public InterestActivityResultModel(ImmutableList commonInterestMembersList) {
        this.commonInterestMembersList = commonInterestMembersList;
    }

    public InterestActivityResultModel(Parcel parcel) {
        ArrayList members = parcel.createTypedArrayList(InterestResultMemberModel.CREATOR);
        // createTypedArrayList returns null for a list written as null, so a null list survives
        // the round trip instead of becoming empty.
        this.commonInterestMembersList = members == null ? null : ImmutableList.copyOf(members);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every element must be an InterestResultMemberModel, because the reader rebuilds the
        // items with that class's creator.
        parcel.writeTypedList(commonInterestMembersList);
    }
}
