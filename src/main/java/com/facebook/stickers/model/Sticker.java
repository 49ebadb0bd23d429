/*
 * Carries one sticker's id, its label and six image URIs, and moves them across a parcel with its
 * own creator. URIs travel as strings through readUri and writeUri, which keep null as null.
 * Equality and hashing use only the id, so stickers with the same id but different images compare
 * equal. capabilities is mutable and never parcelled, so a sticker read from a parcel always
 * starts with the empty default.
 */
package com.facebook.stickers.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sticker: its id, label and the images it can be drawn from (a still image, animated
 * forms, and assets already on the device). Two stickers are the same when their ids are.
 */
public final class Sticker implements Parcelable {
    /**
     * Built inline, unlike the factory creators of the other models, and it calls the parcel
     * constructor directly.
     */
    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel parcel) {
            return new Sticker(parcel);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public final String id;
    public final String label;
    public final Uri staticUri;
    public final Uri animatedUri;
    public final Uri animatedWebpUri;
    public final Uri secondaryUri;
    public final Uri staticAsset;
    public final Uri animatedAsset;
    /** The environments the sticker is known to support; empty until it is fetched. */
    public StickerCapabilities capabilities = new StickerCapabilities(java.util.Collections.<String>emptySet());

    public Sticker(String id, String label, Uri staticUri, Uri animatedUri, Uri animatedWebpUri, Uri secondaryUri, Uri staticAsset, Uri animatedAsset) {
        this.id = id;
        this.label = label;
        this.staticUri = staticUri;
        this.animatedUri = animatedUri;
        this.animatedWebpUri = animatedWebpUri;
        this.secondaryUri = secondaryUri;
        this.staticAsset = staticAsset;
        this.animatedAsset = animatedAsset;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public Sticker(Parcel parcel) {
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.staticUri = readUri(parcel);
        this.animatedUri = readUri(parcel);
        this.animatedWebpUri = readUri(parcel);
        this.secondaryUri = readUri(parcel);
        this.staticAsset = readUri(parcel);
        this.animatedAsset = readUri(parcel);
    }

    /**
     * A null string, written for a null Uri, comes back null instead of being parsed.
     */
    private static Uri readUri(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? null : Uri.parse(value);
    }

    private static void writeUri(Parcel parcel, Uri uri) {
        // Flattens the Uri to the string form that readUri parses back, and writes null for a null
        // Uri.
        parcel.writeString(uri == null ? null : uri.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        writeUri(parcel, this.staticUri);
        writeUri(parcel, this.animatedUri);
        writeUri(parcel, this.animatedWebpUri);
        writeUri(parcel, this.secondaryUri);
        writeUri(parcel, this.staticAsset);
        writeUri(parcel, this.animatedAsset);
    }

    @Override
    public boolean equals(Object other) {
        // Only ids are compared, and two null ids count as equal.
        return other instanceof Sticker && java.util.Objects.equals(this.id, ((Sticker) other).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to agree with equals, and a null id gives 0.
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Sticker{id=" + this.id + ", label=" + this.label + "}";
    }

    /** The sticker's main image: its static image. */
    public Uri getPrimaryUri() {
        return staticUri;
    }
}
