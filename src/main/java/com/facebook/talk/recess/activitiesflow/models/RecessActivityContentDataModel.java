/*
 * Holds an activity's four texts immutably and copies them to and from a Parcel as four strings in
 * one fixed order.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** The texts an activity shows: title, subtitle, body and content text (parcelled in that order). */
public class RecessActivityContentDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(26);

    public final String title;
    public final String subtitle;
    public final String body;
    public final String contentText;

    public RecessActivityContentDataModel(String title, String subtitle, String body, String contentText) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.contentText = contentText;
    }

    public RecessActivityContentDataModel(Parcel parcel) {
        // Java evaluates arguments left to right, so the four reads fill title, subtitle, body and
        // contentText in the order writeToParcel wrote them. Reordering the other constructor's
        // parameters would silently swap fields, and null strings come back as null.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(body);
        parcel.writeString(contentText);
    }
}
