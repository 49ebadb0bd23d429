/*
 * Holds the address book id returned by the contact sync settings request. It can be built by the
 * JSON deserializer named in the annotation, or rebuilt from an Android Parcel. The Parcel
 * constructor and writeToParcel each move one String, so their order must stay matched.
 */
package com.facebook.bonfire.app.graphapi;

import X.ContactSyncSettingsResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = GraphPartiesContactSyncSettingsPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesContactSyncSettingsPostMethod$Result implements Parcelable {
    /**
     * Android's Parcelable contract reads this public static CREATOR field to recreate instances
     * from a Parcel.
     */
    public static final Creator CREATOR = new ContactSyncSettingsResultCreator();

    @JsonProperty("addressbook_id")
    public final String addressbookId;

    public GraphPartiesContactSyncSettingsPostMethod$Result() {
        super();
        this.addressbookId = null;
    }

    public GraphPartiesContactSyncSettingsPostMethod$Result(Parcel parcel) {
        super();
        // Parcel.readString returns null when null was written, so an absent id comes back as
        // null.
        this.addressbookId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so an id left at its default is written without error.
        dest.writeString(this.addressbookId);
    }
}
