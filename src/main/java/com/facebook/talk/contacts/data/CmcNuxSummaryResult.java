/*
 * A parcelable summary whose list of CmcNuxContentItem values is optional. The parcel form is a
 * presence flag, then the typed item list when the flag is 1, then the three texts, then the set
 * field names as a string list. The parcel constructor reads the same sequence and rebuilds the
 * list as an ImmutableList and the names as a HashSet.
 */
package com.facebook.talk.contacts.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * The contacts NUX summary: its content items, three texts of the summary (the callers name them
 * only by position), and the names of the fields that were set. All but the set may be null.
 */
public final class CmcNuxSummaryResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(24);

    public final ImmutableList contents;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Set explicitlySetFields;

    public CmcNuxSummaryResult(ImmutableList contents, String firstText, String secondText, String thirdText, Set explicitlySetFields) {
        this.contents = contents;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.explicitlySetFields = explicitlySetFields;
    }

    public CmcNuxSummaryResult(Parcel parcel) {
        // A flag of 0 stands for a null list; otherwise the typed items follow.
        if (parcel.readInt() == 0) {
            this.contents = null;
        } else {
            this.contents = ImmutableList.copyOf(parcel.createTypedArrayList(CmcNuxContentItem.CREATOR));
        }
        this.firstText = parcel.readString();
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
        // The order of the names is not kept across a parcel, since they pass through a list back
        // into a HashSet.
        this.explicitlySetFields = new HashSet(parcel.createStringArrayList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For null contents only the 0 flag is written; with two items the parcel gets 1 and then
        // a typed list that holds both.
        if (this.contents == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeTypedList(this.contents);
        }
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
        parcel.writeString(this.thirdText);
        // explicitlySetFields must be non-null here, because copying a null set into the ArrayList
        // throws NullPointerException.
        parcel.writeStringList(new java.util.ArrayList<String>(this.explicitlySetFields));
    }
}
