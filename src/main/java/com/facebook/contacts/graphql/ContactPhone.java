/*
 * JSON is read through the deserializer named in the annotation, which fills these public fields
 * by their property names; the second constructor rebuilds one from a parcel in a fixed order.
 * Fields left out of the JSON keep Java defaults, null or false.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ContactPhone as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ContactPhoneDeserializer.class)
@AutoGenJsonDeserializer
public class ContactPhone {
    @JsonProperty("displayNumber")
    public String mDisplayNumber;

    @JsonProperty("universalNumber")
    public String mUniversalNumber;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("label")
    public String mLabel;

    @JsonProperty("isVerified")
    public boolean mIsVerified;

    public ContactPhone() {
    }

    /** Read from a parcel: the display and universal numbers, the id, the label, then whether it is verified. */
    public ContactPhone(android.os.Parcel parcel) {
        this.mDisplayNumber = parcel.readString();
        this.mUniversalNumber = parcel.readString();
        this.mId = parcel.readString();
        this.mLabel = parcel.readString();
        // The flag is read as an int, any nonzero value meaning verified; e.g. 1 gives true and 0
        // gives false.
        this.mIsVerified = parcel.readInt() != 0;
    }
}
