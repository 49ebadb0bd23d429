/*
 * Holds a list of contacts and an uploaded count in a parcelable form. OnboardingActivity receives
 * it in onContactsUploaded but does not read its fields.
 */
package com.facebook.messaging.onboarding.loader;

import X.ContactsUploadProgressResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

public class ContactsUploadProgressResult implements Parcelable {
    public static final Creator CREATOR = new ContactsUploadProgressResultCreator();
    public final ImmutableList contacts;
    public final int uploadedCount;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ContactsUploadProgressResult(ImmutableList contacts, int uploadedCount) {
        this.contacts = contacts;
        this.uploadedCount = uploadedCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.contacts);
        parcel.writeInt(this.uploadedCount);
    }

    /**
     * Reads in the same order writeToParcel writes; the contacts are rebuilt through
     * Contact.CREATOR and copied into an ImmutableList.
     */
    public ContactsUploadProgressResult(Parcel parcel) {
        this.contacts = ImmutableList.copyOf(parcel.createTypedArrayList(Contact.CREATOR));
        this.uploadedCount = parcel.readInt();
    }
}
