/*
 * An opt-in answer holding a single status string, which is either filled from JSON on a
 * no-argument instance or carried through a parcel as one string.
 */
package com.facebook.zero.protocol.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ZeroOptinResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ZeroOptinResultDeserializer.class)
@AutoGenJsonDeserializer
public class ZeroOptinResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(89);

    @JsonProperty("status")
    public String mStatus;

    /**
     * Used by the JSON reader; the status stays null until it is filled.
     */
    public ZeroOptinResult() {
    }

    /** Reads the result as {@link #writeToParcel} writes it: its status. */
    public ZeroOptinResult(Parcel parcel) {
        this.mStatus = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written and read back as null.
        dest.writeString(mStatus);
    }
}
