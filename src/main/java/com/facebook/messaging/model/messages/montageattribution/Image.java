/*
 * Holds one optional name string, moved as JSON through its annotated serializer and deserializer
 * and across Android Parcels, where a presence flag precedes the string. Instances are built from
 * an ImageBuilder or read back from a Parcel, and equality and hashing use only the name.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageBuilder;
import X.ImageCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = Image$Serializer.class)
@JsonDeserialize(using = Image$Deserializer.class)
public class Image implements Parcelable {
    /**
     * Creator Android reads by name to rebuild an Image from a Parcel.
     */
    public static final Creator CREATOR;
    private final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (other instanceof Image) {
            Image o = (Image) other;
            if (!ObjectHelper.equal(this.name, o.name)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Example: the int 1 and the string "logo" give an Image named "logo"; a lone 0 gives a null
     * name.
     */
    public Image(Parcel in) {
        // The name is preceded by a presence flag.
        if (in.readInt() == 0) {
            this.name = null;
        } else {
            this.name = in.readString();
        }
    }

    public static ImageBuilder newBuilder() {
        return new ImageBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null name writes just the 0 flag, so the reader must not expect a string after it.
        if (this.name == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.name);
    }

    public Image(ImageBuilder builder) {
        this.name = builder.name;
    }

    public final String getName() {
        return this.name;
    }

    static {
        CREATOR = new ImageCreator();
    }

    @Override
    public final int hashCode() {
        // Folds the name into a seed of 1, matching the one field equals compares.
        return ObjectHelper.hash(1, this.name);
    }

    /** The builder that Image_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.ImageBuilder}. */
    public static final class Builder extends X.ImageBuilder {
        public Builder setName(String value) {
            this.name = value;
            return this;
        }
    }
}
