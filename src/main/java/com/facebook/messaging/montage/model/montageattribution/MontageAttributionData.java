/*
 * Immutable attribution payload made of a text string and two optional lists of ranges, one of
 * ImageAtRange and one of EntityAtRange. JSON goes through its paired serializer classes. The
 * Parcel constructor and writeToParcel handle imageRanges, then ranges, then text, and must keep
 * that order because a Parcel is read back in write order.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.CollectionFactory;
import app.core.EqualityUtils;
import app.core.HashCodes;
import app.core.ParcelUtils;
import app.core.MessagingParcelableCreators;
import app.core.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

@JsonSerialize(using = MontageAttributionData$Serializer.class)
@JsonDeserialize(using = MontageAttributionData$Deserializer.class)
public final class MontageAttributionData implements Parcelable {
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(38);

    public final ImmutableList imageRanges;

    public final ImmutableList ranges;

    public final String text;

    public MontageAttributionData(Parcel parcel) {
        ClassLoader loader = ProviderUtils.getClassLoader(this);
        // Zero means the list was null when written. Otherwise an element count follows, and that
        // many Parcelables are read through the class loader into a list sized up front.
        if (parcel.readInt() == 0) {
            imageRanges = null;
        } else {
            int size = parcel.readInt();
            ArrayList list = CollectionFactory.newArrayListWithCapacity(size);
            for (int i = 0; i < size; i++) {
                ProviderUtils.readParcelableInto(parcel, loader, list);
            }
            // copyOf turns the filled list into an immutable one; Guava's ImmutableList rejects
            // null elements with a NullPointerException.
            imageRanges = ImmutableList.copyOf(list);
        }
        if (parcel.readInt() == 0) {
            ranges = null;
        } else {
            int size = parcel.readInt();
            ArrayList list = CollectionFactory.newArrayListWithCapacity(size);
            for (int i = 0; i < size; i++) {
                ProviderUtils.readParcelableInto(parcel, loader, list);
            }
            ranges = ImmutableList.copyOf(list);
        }
        // text is read last, after both lists, to match writeToParcel.
        text = parcel.readInt() == 0 ? null : parcel.readString();
    }

    public MontageAttributionData(ImmutableList imageRanges, ImmutableList ranges, String text) {
        this.imageRanges = imageRanges;
        this.ranges = ranges;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MontageAttributionData)) {
            return false;
        }
        MontageAttributionData other = (MontageAttributionData) o;
        return EqualityUtils.areEqual(imageRanges, other.imageRanges)
                && EqualityUtils.areEqual(ranges, other.ranges)
                && EqualityUtils.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        // The fields fold in with a factor of 31 in the order imageRanges, ranges, text. For
        // example, hashes 1, 2 and 3 give ((1 + 31) * 31 + 2) * 31 + 3 = 30817.
        return ((HashCodes.hashCodeOf(imageRanges) + 31) * 31 + HashCodes.hashCodeOf(ranges)) * 31 + HashCodes.hashCodeOf(text);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ImmutableList imageList = imageRanges;
        if (imageList == null) {
            // A single zero stands for a null list, which the constructor reads back as null.
            parcel.writeInt(0);
        } else {
            // The header must give the constructor what it expects: a non-zero marker, then the
            // element count, before the elements themselves.
            Iterator iterator = ParcelUtils.writeListHeader(parcel, imageList);
            while (iterator.hasNext()) {
                // Each element is cast to ImageAtRange, so a list holding any other type fails
                // here with a ClassCastException.
                parcel.writeParcelable((ImageAtRange) iterator.next(), flags);
            }
        }
        ImmutableList entityList = ranges;
        if (entityList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeListHeader(parcel, entityList);
            while (iterator.hasNext()) {
                parcel.writeParcelable((EntityAtRange) iterator.next(), flags);
            }
        }
        ParcelUtils.writeNullableString(parcel, text);
    }
}
