/*
 * Carries session credentials (session key, uid, secret, access token and a confirmed flag)
 * returned by phone authentication. It is decoded from JSON through
 * PartiesPhoneAuthResult_SessionInfoDeserializer and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order.
 */
package com.facebook.bonfire.app.graphapi.models;

import X.ParcelBooleans;
import support.PartiesSessionInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesPhoneAuthResult_SessionInfoDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPhoneAuthResult$SessionInfo
    implements Parcelable
{

    /**
     * The no-argument constructor starts every field at null or false, for the JSON path.
     */
    public PartiesPhoneAuthResult$SessionInfo()
    {
        sessionKey = null;
        uid = null;
        secret = null;
        accessToken = null;
        confirmed = false;
    }

    /**
     * This constructor reads fields in exactly the order writeToParcel writes them. Reordering
     * either method without the other would shift every value into the wrong field.
     */
    public PartiesPhoneAuthResult$SessionInfo(Parcel parcel)
    {
        sessionKey = parcel.readString();
        uid = parcel.readString();
        secret = parcel.readString();
        accessToken = parcel.readString();
        // The boolean is read through a helper, which must match the helper used for writing.
        confirmed = ParcelBooleans.readBoolean(parcel);
    }

    @Override
    public final int describeContents()
    {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The write order is sessionKey, uid, secret, accessToken, then confirmed, mirroring the
        // Parcel constructor.
        parcel.writeString(sessionKey);
        parcel.writeString(uid);
        parcel.writeString(secret);
        parcel.writeString(accessToken);
        ParcelBooleans.writeBoolean(parcel, confirmed);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new PartiesSessionInfoCreator();

    @JsonProperty("session_key")
    public final String sessionKey;

    @JsonProperty("uid")
    public final String uid;

    @JsonProperty("secret")
    public final String secret;

    @JsonProperty("access_token")
    public final String accessToken;

    @JsonProperty("confirmed")
    public final boolean confirmed;

}
