/*
 * Holds a text string with two optional lists, one of ImageAtRange and one of EntityAtRange, and
 * carries them as JSON through its annotated serializer and deserializer or across Android
 * Parcels. Each element parcels itself, so the whole tree down to Entity and Image is written in
 * one pass. Lists are stored as ImmutableList, and any field may be null, which the Parcel format
 * records with a presence flag. equals and hashCode span all three fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.MontageAttributionDataBuilder;
import X.MontageAttributionDataCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonSerialize(using = MontageAttributionData$Serializer.class)
@JsonDeserialize(using = MontageAttributionData$Deserializer.class)
public class MontageAttributionData implements Parcelable {
    /**
     * Static creator Android reads by name to rebuild this class from a Parcel.
     */
    public static final Creator CREATOR;
    /**
     * May be null; the Parcel format keeps null apart from an empty list, writing flag 0 for null
     * but flag 1 and size 0 for an empty list.
     */
    private final ImmutableList<ImageAtRange> imageRanges;
    private final ImmutableList<EntityAtRange> ranges;
    private final String text;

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
        if (other instanceof MontageAttributionData) {
            MontageAttributionData o = (MontageAttributionData) other;
            if (!(ObjectHelper.equal(this.imageRanges, o.imageRanges) && ObjectHelper.equal(this.ranges, o.ranges) && ObjectHelper.equal(this.text, o.text))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Reads the image ranges, then the ranges, then the text. Example: 1, 2, p0, p1, 0, 1, "hi"
     * gives two image ranges, null ranges and the text "hi".
     */
    public MontageAttributionData(Parcel in) {
        // Each nullable field is preceded by a presence flag; lists also carry their size.
        int i;
        if (in.readInt() == 0) {
            this.imageRanges = null;
        } else {
            // The array is sized from the count written just before the elements, so count and
            // elements must stay adjacent.
            ImageAtRange[] mTmpimageRanges = new ImageAtRange[in.readInt()];
            for (i = 0; i < mTmpimageRanges.length; i++) {
                mTmpimageRanges[i] = (ImageAtRange) in.readParcelable(ImageAtRange.class.getClassLoader());
            }
            // Copies the filled array into an ImmutableList so the stored list cannot be changed
            // afterwards.
            this.imageRanges = ImmutableList.copyOf(mTmpimageRanges);
        }
        if (in.readInt() == 0) {
            this.ranges = null;
        } else {
            // The loop index i is reused from the first list and reset here.
            EntityAtRange[] mTmpranges = new EntityAtRange[in.readInt()];
            for (i = 0; i < mTmpranges.length; i++) {
                mTmpranges[i] = (EntityAtRange) in.readParcelable(EntityAtRange.class.getClassLoader());
            }
            this.ranges = ImmutableList.copyOf(mTmpranges);
        }
        if (in.readInt() == 0) {
            this.text = null;
        } else {
            this.text = in.readString();
        }
    }

    public static MontageAttributionDataBuilder newBuilder() {
        return new MontageAttributionDataBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.imageRanges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes first so the reader can allocate its array before reading the
            // elements.
            out.writeInt(this.imageRanges.size());
            Iterator iterator = this.imageRanges.iterator();
            while (iterator.hasNext()) {
                // Each element is written with writeParcelable, which records its class name for
                // the reader's class-loader lookup.
                out.writeParcelable((ImageAtRange) iterator.next(), flags);
            }
        }
        if (this.ranges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ranges.size());
            Iterator iterator = this.ranges.iterator();
            while (iterator.hasNext()) {
                out.writeParcelable((EntityAtRange) iterator.next(), flags);
            }
        }
        // Null text writes only the 0 flag and returns, ending this object's parcel data.
        if (this.text == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.text);
    }

    public MontageAttributionData(MontageAttributionDataBuilder builder) {
        this.imageRanges = builder.imageRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    public final ImmutableList<ImageAtRange> getImageRanges() {
        return this.imageRanges;
    }

    public final ImmutableList<EntityAtRange> getRanges() {
        return this.ranges;
    }

    public final String getText() {
        return this.text;
    }

    static {
        CREATOR = new MontageAttributionDataCreator();
    }

    @Override
    public final int hashCode() {
        // Folds the image ranges, ranges and text into a seed of 1 in that order, matching the
        // three fields equals compares.
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.imageRanges), this.ranges), this.text);
    }

    /** The builder that MontageAttributionData_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.MontageAttributionDataBuilder}. */
    public static final class Builder extends X.MontageAttributionDataBuilder {
        public Builder setImageRanges(ImmutableList<ImageAtRange> value) {
            this.imageRanges = value;
            return this;
        }

        public Builder setRanges(ImmutableList<EntityAtRange> value) {
            this.ranges = value;
            return this;
        }

        public Builder setText(String value) {
            this.text = value;
            return this;
        }
    }
}
