/*
 * Parcelable value object for one contact point, built three ways: by the JSON reader through the
 * private no-argument constructor, by callers from its three strings, or from a Parcel. The Parcel
 * constructor reads id, display text and type in exactly the order writeToParcel writes them.
 * Changing one order without the other mixes the fields up. CREATOR lets Android rebuild single
 * instances and arrays from a parcel.
 */
package com.facebook.account.recovery.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** One email address or phone number of a found account that a one-time code can be sent to. */
@JsonDeserialize(using = AccountCandidateContactPointDeserializer.class)
@AutoGenJsonDeserializer
public final class AccountCandidateContactPoint implements Parcelable {
    public static final Parcelable.Creator<AccountCandidateContactPoint> CREATOR = new Parcelable.Creator<AccountCandidateContactPoint>() {
        @Override
        public AccountCandidateContactPoint createFromParcel(Parcel parcel) {
            return new AccountCandidateContactPoint(parcel);
        }

        @Override
        public AccountCandidateContactPoint[] newArray(int size) {
            return new AccountCandidateContactPoint[size];
        }
    };

    @JsonProperty("id")
    public String id;
    @JsonProperty("display")
    public String displayContactInfo;
    /** "email" or "phone". */
    @JsonProperty("type")
    public String contactType;

    /** For the JSON reader, which fills the fields. */
    private AccountCandidateContactPoint() {
    }

    /** An empty contact point that its caller fills in; the callers pass 0. */
    public AccountCandidateContactPoint(int unused) {
    }

    /**
     * Parameters run type, display, id, the reverse of the field and parcel order. Swapping two of
     * these string arguments still compiles, so check call sites.
     */
    public AccountCandidateContactPoint(String contactType, String displayContactInfo, String id) {
        this.contactType = contactType;
        this.displayContactInfo = displayContactInfo;
        this.id = id;
    }

    public AccountCandidateContactPoint(Parcel parcel) {
        id = parcel.readString();
        displayContactInfo = parcel.readString();
        contactType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString keeps nulls, so a contact point with null fields round-trips unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(displayContactInfo);
        parcel.writeString(contactType);
    }
}
