/*
 * An eligibility answer of four values that can arrive in two ways: JSON fills a no-argument
 * instance by the annotated names, and parcels carry the same four values in a fixed order.
 */
package com.facebook.zero.protocol.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FetchZeroInterstitialEligibilityResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FetchZeroInterstitialEligibilityResultDeserializer.class)
@AutoGenJsonDeserializer
public class FetchZeroInterstitialEligibilityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(87);

    @JsonProperty("id")
    public String mCampaignId;

    @JsonProperty("ttl")
    public long mTtl;

    @JsonProperty("type")
    public String mType;

    @JsonProperty("delay_interval")
    public long mDelayInterval;

    /**
     * Used by the JSON reader; the strings start null and the numbers start at 0 until they are
     * filled.
     */
    public FetchZeroInterstitialEligibilityResult() {
    }

    /** Reads the result as {@link #writeToParcel} writes it: campaign id, ttl, type, delay interval. */
    public FetchZeroInterstitialEligibilityResult(Parcel parcel) {
        // The order must match writeToParcel; reading a long where a string was written would
        // misread every later field.
        this.mCampaignId = parcel.readString();
        this.mTtl = parcel.readLong();
        this.mType = parcel.readString();
        this.mDelayInterval = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, since writeString accepts null and readString returns it.
        dest.writeString(mCampaignId);
        dest.writeLong(mTtl);
        dest.writeString(mType);
        dest.writeLong(mDelayInterval);
    }
}
