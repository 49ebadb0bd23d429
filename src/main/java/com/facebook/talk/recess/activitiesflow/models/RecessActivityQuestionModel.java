/*
 * Serializes one activity question, nested answers included, to and from a Parcel in one field
 * order shared by writeToParcel and the Parcel constructor. Answers are written as a typed list
 * and rebuilt through the answer model's creator, so each answer's own parcel order is nested
 * inside this one.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * One question of an activity: its picture, answers, prompt, id, text and whether it is featured
 * (parcelled in that order, the answers as a typed list and the flag as 1 or 0).
 */
public class RecessActivityQuestionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(28);

    public final Uri imageUri;
    public final ImmutableList answersList;
    public final String prompt;
    public final String id;
    public final String text;
    public final boolean featured;

    public RecessActivityQuestionModel(Uri imageUri, ImmutableList answersList, String prompt, String id, String text, boolean featured) {
        this.imageUri = imageUri;
        this.answersList = answersList;
        this.prompt = prompt;
        this.id = id;
        this.text = text;
        this.featured = featured;
    }

    public RecessActivityQuestionModel(Parcel parcel) {
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        ArrayList answers = parcel.createTypedArrayList(RecessActivityAnswerModel.CREATOR);
        // A null answers list was written as a null typed list and reads back as null. Otherwise
        // the answers are copied into an ImmutableList.
        this.answersList = answers == null ? null : ImmutableList.copyOf(answers);
        this.prompt = parcel.readString();
        this.id = parcel.readString();
        this.text = parcel.readString();
        // Only exactly 1 counts as featured. Since writeToParcel writes 1 or 0, the flag survives
        // a round trip.
        this.featured = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(imageUri, flags);
        // Written right after the image, before the three strings, matching where the constructor
        // reads the answers.
        parcel.writeTypedList(answersList);
        parcel.writeString(prompt);
        parcel.writeString(id);
        parcel.writeString(text);
        parcel.writeInt(featured ? 1 : 0);
    }
}
