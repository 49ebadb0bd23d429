/*
 * Holds the outcome of a phone authentication: a success flag, uid, nested SessionInfo and user
 * id. It is decoded from JSON by PartiesPhoneAuthResultDeserializer and is also a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and the nested SessionInfo is
 * written and read as a parcelable of its own.
 */
package com.facebook.bonfire.app.graphapi.models;

import support.PartiesPhoneAuthResultCreator;
import X.ParcelBooleans;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesPhoneAuthResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPhoneAuthResult
    implements Parcelable
{

    /**
     * The no-argument constructor gives the JSON path false and null defaults.
     */
    public PartiesPhoneAuthResult()
    {
        success = false;
        uid = null;
        sessionInfo = null;
        partiesUserId = null;
    }

    /**
     * The read order must match writeToParcel: success, uid, sessionInfo, partiesUserId.
     */
    public PartiesPhoneAuthResult(Parcel parcel)
    {
        success = ParcelBooleans.readBoolean(parcel);
        uid = parcel.readString();
        // The SessionInfo class loader is passed so the nested parcelable can be found. A null
        // sessionInfo written by writeParcelable is read back as null.
        sessionInfo = (PartiesPhoneAuthResult$SessionInfo)parcel.readParcelable(PartiesPhoneAuthResult$SessionInfo.class.getClassLoader());
        partiesUserId = parcel.readString();
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        ParcelBooleans.writeBoolean(parcel, success);
        parcel.writeString(uid);
        // The flags argument is forwarded unchanged to the nested SessionInfo.
        parcel.writeParcelable(sessionInfo, i);
        parcel.writeString(partiesUserId);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new PartiesPhoneAuthResultCreator();

    @JsonProperty("success")
    public final boolean success;

    @JsonProperty("uid")
    public final String uid;

    @JsonProperty("session_info")
    public final PartiesPhoneAuthResult$SessionInfo sessionInfo;

    @JsonProperty("parties_user_id")
    public final String partiesUserId;

}
