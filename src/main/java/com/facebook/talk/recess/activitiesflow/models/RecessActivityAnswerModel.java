/*
 * Moves one activity answer through a Parcel. The Parcel constructor and writeToParcel mirror each
 * other in the order id, image Uri, text, and the nested creator rebuilds each answer when a
 * question model reads its typed answer list.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One answer of an interests activity: its id (null for an answer not sent yet), picture and text. */
public class RecessActivityAnswerModel implements Parcelable {
    /**
     * The question model's createTypedArrayList uses this creator. newArray only sizes the array
     * and leaves every slot null.
     */
    public static final Parcelable.Creator<RecessActivityAnswerModel> CREATOR = new Parcelable.Creator<RecessActivityAnswerModel>() {
        @Override
        public RecessActivityAnswerModel createFromParcel(Parcel parcel) {
            return new RecessActivityAnswerModel(parcel);
        }

        @Override
        public RecessActivityAnswerModel[] newArray(int size) {
            return new RecessActivityAnswerModel[size];
        }
    };

    public final String id;
    public final Uri imageUri;
    public final String text;

    public RecessActivityAnswerModel(String id, Uri imageUri, String text) {
        this.id = id;
        this.imageUri = imageUri;
        this.text = text;
    }

    public RecessActivityAnswerModel(Parcel parcel) {
        this.id = parcel.readString();
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null id is written as a null string and reads back as null, so an answer without an id
        // keeps its null id through a round trip.
        parcel.writeString(id);
        parcel.writeParcelable(imageUri, flags);
        parcel.writeString(text);
    }
}
