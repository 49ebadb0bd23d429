/*
 * Pairs an optional EntityWithImage with a length and an offset and carries them as JSON, through
 * its annotated serializer and deserializer, or across Android Parcels. The Parcel layout is a
 * presence flag, then the nested EntityWithImage when the flag is 1, then length, then offset.
 * writeToParcel and the Parcel constructor must keep exactly that order. Equality and hashing use
 * all three fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageAtRangeBuilder;
import X.ImageAtRangeCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ImageAtRange$Serializer.class)
@JsonDeserialize(using = ImageAtRange$Deserializer.class)
public class ImageAtRange implements Parcelable {
    /**
     * Static creator Android reads by name when unparcelling.
     */
    public static final Creator CREATOR;
    private final EntityWithImage entityWithImage;
    private final int length;
    private final int offset;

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
        if (other instanceof ImageAtRange) {
            ImageAtRange o = (ImageAtRange) other;
            if (!(ObjectHelper.equal(this.entityWithImage, o.entityWithImage) && this.length == o.length && this.offset == o.offset)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Example: 0, 4, 10 gives no entity, length 4 and offset 10; reading length before the flag
     * would shift every later value.
     */
    public ImageAtRange(Parcel in) {
        // The entity is preceded by a presence flag.
        if (in.readInt() == 0) {
            this.entityWithImage = null;
        } else {
            this.entityWithImage = (EntityWithImage) in.readParcelable(EntityWithImage.class.getClassLoader());
        }
        this.length = in.readInt();
        this.offset = in.readInt();
    }

    public static ImageAtRangeBuilder newBuilder() {
        return new ImageAtRangeBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.entityWithImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // writeParcelable stores the class name before the EntityWithImage's own data, which
            // lets the reader find its creator through the class loader passed there.
            out.writeParcelable(this.entityWithImage, flags);
        }
        out.writeInt(this.length);
        out.writeInt(this.offset);
    }

    /**
     * Reassigning builder fields afterwards does not change this object, because its fields are
     * final copies of the builder's values at this call.
     */
    public ImageAtRange(ImageAtRangeBuilder builder) {
        this.entityWithImage = builder.entityWithImage;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLength() {
        return this.length;
    }

    public final EntityWithImage getEntityWithImage() {
        return this.entityWithImage;
    }

    static {
        CREATOR = new ImageAtRangeCreator();
    }

    @Override
    public final int hashCode() {
        // Chains the entity, length and offset into a seed of 1, using the same fields equals
        // compares.
        return ObjectHelper.hashInt(ObjectHelper.hashInt(ObjectHelper.hash(1, this.entityWithImage), this.length), this.offset);
    }

    /** The builder that ImageAtRange_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.ImageAtRangeBuilder}. */
    public static final class Builder extends X.ImageAtRangeBuilder {
        public Builder setEntityWithImage(EntityWithImage value) {
            this.entityWithImage = value;
            return this;
        }

        public Builder setLength(int value) {
            this.length = value;
            return this;
        }

        public Builder setOffset(int value) {
            this.offset = value;
            return this;
        }
    }
}
