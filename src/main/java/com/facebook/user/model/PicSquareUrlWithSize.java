/*
 * Pairs one picture URL with its pixel size; PicSquare orders these entries and chooses among them
 * by size. An entry travels through Parcels as an int followed by a string. It is read from the
 * JSON "size" and "url" keys through PicSquareUrlWithSizeDeserializer. Equality and hashing both
 * use size and URL together.
 */
package com.facebook.user.model;

import shared.PicSquareUrlWithSizeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
@AutoGenJsonDeserializer
public class PicSquareUrlWithSize implements Parcelable {

    @JsonProperty("size")
    public final int size;

    @JsonProperty("url")
    public final String url;

    public PicSquareUrlWithSize(int i, String str) {
        this.size = i;
        // The public constructor rejects a null URL with NullPointerException; the Parcel
        // constructor does no such check.
        this.url = Preconditions.checkNotNull(str);
    }

    public PicSquareUrlWithSize(Parcel parcel) {
        // Must read in the order writeToParcel writes: size first, then URL.
        this.size = parcel.readInt();
        this.url = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PicSquareUrlWithSize picSquareUrlWithSize = (PicSquareUrlWithSize) obj;
        return this.size == picSquareUrlWithSize.size && Objects.equal(this.url, picSquareUrlWithSize.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries hash alike.
        return Objects.hashCode(Integer.valueOf(this.size), this.url);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("size", this.size).add("url", this.url).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.size);
        parcel.writeString(this.url);
    }

    public static final Parcelable.Creator CREATOR = new PicSquareUrlWithSizeCreator();

    private PicSquareUrlWithSize() {
        // Final fields need a value in every constructor, so this one sets 0 and null.
        this.size = 0;
        this.url = null;
    }
}
