/*
 * Holds the list of NUX entries, either parsed from JSON under the mNuxData property or rebuilt
 * from a Parcel. The no-argument constructor leaves the list null for the deserializer to fill.
 * The Parcel constructor and writeToParcel use readArrayList and writeList, so the two stay
 * symmetric.
 */
package com.facebook.fbavatar.nux;

import X.AvatarInterstitialNuxFetchResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

@AutoGenJsonDeserializer
public class AvatarInterstitialNuxFetchResult implements Parcelable {
    public static final Creator CREATOR = new AvatarInterstitialNuxFetchResultCreator();
    @JsonProperty("mNuxData")
    public final List<AvatarNuxData> mNuxData;

    public AvatarInterstitialNuxFetchResult() {
        this.mNuxData = null;
    }

    public AvatarInterstitialNuxFetchResult(Parcel parcel) {
        // ImmutableList.copyOf rejects a null list and null elements, so a parcel carrying either
        // fails here.
        this.mNuxData = ImmutableList.copyOf(parcel.readArrayList(AvatarNuxData.class.getClassLoader()));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(this.mNuxData);
    }
}
