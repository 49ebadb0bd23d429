/*
 * Holds one suggested group chat (id, title, subtitle, description and an optional image) and
 * carries it through a Parcel. The builder constructor sends the four strings through
 * ObjectHelper.checkNotNull and lets image be null. The Parcel constructor reads description, id,
 * the image marker and image, subtitle and title, the order writeToParcel writes them.
 * HighSchoolNetworkData writes each seed inline and reads it back through CREATOR.
 */
package com.facebook.messaging.highschool.model;

import X.HighSchoolGroupChatSeedBuilder;
import X.HighSchoolGroupChatSeedCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;

public class HighSchoolGroupChatSeed implements Parcelable {
    public static final Creator CREATOR = new HighSchoolGroupChatSeedCreator();
    public final String description;
    public final String id;
    public final PicSquare image;
    public final String subtitle;
    public final String title;

    public HighSchoolGroupChatSeed(HighSchoolGroupChatSeedBuilder highSchoolGroupChatSeedBuilder) {
        this.description = (String) ObjectHelper.checkNotNull(highSchoolGroupChatSeedBuilder.description, "description is null");
        this.id = (String) ObjectHelper.checkNotNull(highSchoolGroupChatSeedBuilder.id, "id is null");
        this.image = highSchoolGroupChatSeedBuilder.image;
        this.subtitle = (String) ObjectHelper.checkNotNull(highSchoolGroupChatSeedBuilder.subtitle, "subtitle is null");
        this.title = (String) ObjectHelper.checkNotNull(highSchoolGroupChatSeedBuilder.title, "title is null");
    }

    public HighSchoolGroupChatSeed(Parcel parcel) {
        this.description = parcel.readString();
        this.id = parcel.readString();
        // 0 means the seed had no image; any other marker means a PicSquare with its class header
        // follows.
        if (parcel.readInt() == 0) {
            this.image = null;
        } else {
            this.image = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        }
        this.subtitle = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighSchoolGroupChatSeed)) {
            return false;
        }
        HighSchoolGroupChatSeed highSchoolGroupChatSeed = (HighSchoolGroupChatSeed) obj;
        // All five fields take part, so two seeds with the same id but different titles are
        // unequal.
        return ObjectHelper.equal(this.description, highSchoolGroupChatSeed.description) && ObjectHelper.equal(this.id, highSchoolGroupChatSeed.id) && ObjectHelper.equal(this.image, highSchoolGroupChatSeed.image) && ObjectHelper.equal(this.subtitle, highSchoolGroupChatSeed.subtitle) && ObjectHelper.equal(this.title, highSchoolGroupChatSeed.title);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.description), this.id), this.image), this.subtitle), this.title);
    }

    public static HighSchoolGroupChatSeedBuilder newBuilder() {
        return new HighSchoolGroupChatSeedBuilder();
    }

    @Override
    public final String toString() {
        return "HighSchoolGroupChatSeed{description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", subtitle=" + this.subtitle + ", title=" + this.title + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.description);
        parcel.writeString(this.id);
        // The 0/1 marker lets the reader skip readParcelable for a null image. Without it the
        // reader could not tell whether an image was written, and subtitle and title would be read
        // from the wrong position.
        if (this.image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.image, i);
        }
        // subtitle and then title close the layout, matching the last two reads of the Parcel
        // constructor.
        parcel.writeString(this.subtitle);
        parcel.writeString(this.title);
    }
}
