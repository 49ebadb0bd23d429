/*
 * Carries one member of an interest result through a Parcel as four immutable fields. The Parcel
 * constructor and writeToParcel must keep the same order, which is the Uri first and then the
 * three strings, so that each value lands in the right field.
 */
package com.facebook.talk.recess.activitiesflow.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/** A member who shares an interest: profile picture, id, name and label (parcelled in that order). */
public class InterestResultMemberModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(24);

    public final Uri profilePictureUri;
    public final String id;
    public final String name;
    public final String label;

    public InterestResultMemberModel(Uri profilePictureUri, String id, String name, String label) {
        this.profilePictureUri = profilePictureUri;
        this.id = id;
        this.name = name;
        this.label = label;
    }

    public InterestResultMemberModel(Parcel parcel) {
        // Reads in the order writeToParcel writes. The Uri class loader lets the framework rebuild
        // the Uri, and a Uri written as null reads back as null.
        this.profilePictureUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.label = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order or adding a field needs the same change in the Parcel constructor,
        // or every later string is read into the wrong field.
        parcel.writeParcelable(profilePictureUri, flags);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(label);
    }
}
