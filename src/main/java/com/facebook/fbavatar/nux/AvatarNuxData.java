/*
 * Carries the type, texts, image URI and two background colours of one NUX screen, filled from
 * JSON by the property names or from a Parcel. All fields are final strings. The public
 * no-argument constructor sets every field to null for the JSON deserializer, and the
 * seven-argument constructor is private.
 */
package com.facebook.fbavatar.nux;

import X.AvatarNuxDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
public class AvatarNuxData implements Parcelable {
    public static final Creator CREATOR = new AvatarNuxDataCreator();
    @JsonProperty("mBackgroundEndColor")
    public final String mBackgroundEndColor;
    @JsonProperty("mBackgroundStartColor")
    public final String mBackgroundStartColor;
    @JsonProperty("mButtonText")
    public final String mButtonText;
    @JsonProperty("mNuxImageUri")
    public final String mNuxImageUri;
    @JsonProperty("mNuxType")
    public final String mNuxType;
    @JsonProperty("mSubtitle")
    public final String mSubtitle;
    @JsonProperty("mTitle")
    public final String mTitle;

    public AvatarNuxData() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The parameters follow the same order as the parcel layout: type, title, subtitle, button
     * text, image URI, start colour, end colour.
     */
    private AvatarNuxData(String type, String title, String subtitleText, String buttonText, String nuxImageUrl, String backgroundStartColor, String backgroundEndColor) {
        this.mNuxType = type;
        this.mTitle = title;
        this.mSubtitle = subtitleText;
        this.mButtonText = buttonText;
        this.mNuxImageUri = nuxImageUrl;
        this.mBackgroundStartColor = backgroundStartColor;
        this.mBackgroundEndColor = backgroundEndColor;
    }

    public AvatarNuxData(Parcel parcel) {
        // Reads must follow the exact order that writeToParcel writes. Parcel strings carry no
        // names, so swapping two lines would silently put one value into another field.
        this.mNuxType = parcel.readString();
        this.mTitle = parcel.readString();
        this.mSubtitle = parcel.readString();
        this.mButtonText = parcel.readString();
        this.mNuxImageUri = parcel.readString();
        this.mBackgroundStartColor = parcel.readString();
        this.mBackgroundEndColor = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // This order is the wire format shared with the Parcel constructor. A new field has to be
        // added at the same position in both places.
        out.writeString(this.mNuxType);
        out.writeString(this.mTitle);
        out.writeString(this.mSubtitle);
        out.writeString(this.mButtonText);
        out.writeString(this.mNuxImageUri);
        out.writeString(this.mBackgroundStartColor);
        out.writeString(this.mBackgroundEndColor);
    }
}
