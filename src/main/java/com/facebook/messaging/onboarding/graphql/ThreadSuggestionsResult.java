/*
 * Holds a page of suggested contacts, with a total count and a cursor, in a parcelable form. EMPTY
 * is a shared instance with no contacts, a total count of zero and a cursor of zero. Fields are
 * written in the order contacts, total count, cursor, and the Parcel constructor reads them back
 * in that same order.
 */
package com.facebook.messaging.onboarding.graphql;

import X.ThreadSuggestionsResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

public class ThreadSuggestionsResult implements Parcelable {
    public static final ThreadSuggestionsResult EMPTY = new ThreadSuggestionsResult(ImmutableList.of(), 0, 0);
    public static final Creator CREATOR = new ThreadSuggestionsResultCreator();
    public final ImmutableList contacts;
    public final int totalCount;
    public final int cursor;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ThreadSuggestionsResult(ImmutableList contacts, int totalCount, int cursor) {
        this.contacts = contacts;
        this.totalCount = totalCount;
        this.cursor = cursor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.contacts);
        parcel.writeInt(this.totalCount);
        parcel.writeInt(this.cursor);
    }

    public ThreadSuggestionsResult(Parcel parcel) {
        // Rebuilds each element with Contact.CREATOR, so the list must hold Contact objects when
        // written, and then copies it into an ImmutableList.
        this.contacts = ImmutableList.copyOf(parcel.createTypedArrayList(Contact.CREATOR));
        this.totalCount = parcel.readInt();
        this.cursor = parcel.readInt();
    }
}
