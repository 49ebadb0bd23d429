/*
 * Parcelable value holding a section id, an integer position and a broadcast section type. It is
 * built either from a builder or from a Parcel, with the fields in the same order both ways.
 */
package com.facebook.messaging.neue.contactpicker.broadcastsection;

import X.ContactPickerBroadcastSectionBuilder;
import X.ContactPickerBroadcastSectionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerBroadcastSectionType;

public class ContactPickerBroadcastSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContactPickerBroadcastSectionCreator();
    public final String sectionId;
    public final int position;
    public final GraphQLMessengerBroadcastSectionType sectionType;

    public ContactPickerBroadcastSection(ContactPickerBroadcastSectionBuilder builder) {
        this.sectionId = builder.sectionId;
        this.position = builder.position;
        this.sectionType = builder.sectionType;
    }

    /**
     * Reads the id, position and type in the order writeToParcel writes them. The type travels as
     * its enum constant name and is turned back into an enum through fromString.
     */
    public ContactPickerBroadcastSection(Parcel source) {
        this.sectionId = source.readString();
        this.position = source.readInt();
        this.sectionType = GraphQLMessengerBroadcastSectionType.fromString(source.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.sectionId);
        out.writeInt(this.position);
        // sectionType must be non-null here, because name() is called on it.
        out.writeString(this.sectionType.name());
    }
}
