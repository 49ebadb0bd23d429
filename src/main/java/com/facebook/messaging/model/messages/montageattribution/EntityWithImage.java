/*
 * Wraps one optional Image so it can move as JSON through the annotated serializer and
 * deserializer and across Android Parcels. A Parcel holds a presence flag and, when the flag is 1,
 * the Image parcelled by its own writeToParcel. equals and hashCode both rest on that single
 * field.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityWithImageBuilder;
import X.EntityWithImageCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = EntityWithImage$Serializer.class)
@JsonDeserialize(using = EntityWithImage$Deserializer.class)
public class EntityWithImage implements Parcelable {
    /**
     * Creator Android reads by name when unparcelling.
     */
    public static final Creator CREATOR;
    private final Image image;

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
        if (other instanceof EntityWithImage) {
            EntityWithImage o = (EntityWithImage) other;
            if (!ObjectHelper.equal(this.image, o.image)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * A flag of 0 yields a null image; any other value makes it read the nested Image with Image's
     * class loader.
     */
    public EntityWithImage(Parcel in) {
        // The image is preceded by a presence flag.
        if (in.readInt() == 0) {
            this.image = null;
        } else {
            this.image = (Image) in.readParcelable(Image.class.getClassLoader());
        }
    }

    public static EntityWithImageBuilder newBuilder() {
        return new EntityWithImageBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null image writes only the 0 flag and returns early, which the Parcel constructor
        // mirrors by reading nothing more.
        if (this.image == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeParcelable(this.image, flags);
    }

    public EntityWithImage(EntityWithImageBuilder builder) {
        this.image = builder.image;
    }

    public final Image getImage() {
        return this.image;
    }

    static {
        CREATOR = new EntityWithImageCreator();
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 1 before folding in the image, the same scheme the sibling model
        // classes use.
        return ObjectHelper.hash(1, this.image);
    }

    /** The builder that EntityWithImage_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.EntityWithImageBuilder}. */
    public static final class Builder extends X.EntityWithImageBuilder {
        public Builder setImage(Image value) {
            this.image = value;
            return this;
        }
    }
}
