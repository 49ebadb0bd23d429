/*
 * Holds one picture's URL variants, each tagged with a pixel size, and picks the best fit for a
 * requested size. The list constructor sorts its entries with sizeComparator. The three-entry
 * constructor orders its entries by hand into ascending size, which is the order pickUrlWithSize
 * expects when it scans from the front. Instances travel as Parcels through writeToParcel and the
 * Parcel constructor, which keep the stored order. They are read from JSON through
 * PicSquareDeserializer under the "picSquareUrls" key.
 */
package com.facebook.user.model;

import shared.HashCodes;
import shared.ListHelper;
import shared.PicSquareCreator;
import shared.PicSquareUrlWithSizeComparator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@JsonDeserialize(using = PicSquareDeserializer.class)
@AutoGenJsonDeserializer
public class PicSquare implements Parcelable {
    /**
     * One shared instance serves every sort done by the list constructor.
     */
    private static final Comparator sizeComparator = new PicSquareUrlWithSizeComparator();

    @JsonProperty("picSquareUrls")
    private final ImmutableList<PicSquareUrlWithSize> mPicSquareUrlsWithSizes;

    public PicSquare(Parcel parcel) {
        // Reads the entries back in the order writeToParcel wrote them, so no re-sort happens
        // here; the class loader lets the Parcel rebuild PicSquareUrlWithSize objects.
        this.mPicSquareUrlsWithSizes = ImmutableList.copyOf(parcel.readArrayList(PicSquareUrlWithSize.class.getClassLoader()));
    }

    public PicSquare(ImmutableList immutableList) {
        // An empty list throws IllegalArgumentException before anything is copied.
        Preconditions.checkArgument(!immutableList.isEmpty());
        // Copies into a mutable list because the ImmutableList argument can't be sorted in place.
        ArrayList sorted = ListHelper.newArrayList(immutableList);
        Collections.sort(sorted, sizeComparator);
        this.mPicSquareUrlsWithSizes = ImmutableList.copyOf(sorted);
    }

    public PicSquare(PicSquareUrlWithSize picSquareUrlWithSize, PicSquareUrlWithSize picSquareUrlWithSize2, PicSquareUrlWithSize picSquareUrlWithSize3) {
        // Counts the non-null arguments; any of the three may be null, but if all are,
        // checkArgument below throws.
        int count = picSquareUrlWithSize != null ? 1 : 0;
        if (picSquareUrlWithSize2 != null) {
            count++;
        }
        if (picSquareUrlWithSize3 != null) {
            count++;
        }
        Preconditions.checkArgument(count != 0);
        switch (count) {
            case 1:
                if (picSquareUrlWithSize != null) {
                    this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize);
                    return;
                } else if (picSquareUrlWithSize2 != null) {
                    this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize2);
                    return;
                } else {
                    this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize3);
                    return;
                }
            case 2:
                // Moves the third entry into whichever of the first two slots is empty, so the
                // comparison sees two non-null values; if the third is the null one, nothing
                // moves.
                if (picSquareUrlWithSize == null) {
                    picSquareUrlWithSize = picSquareUrlWithSize3;
                } else if (picSquareUrlWithSize2 == null) {
                    picSquareUrlWithSize2 = picSquareUrlWithSize3;
                }
                // The smaller size goes first, and on a tie the second argument comes first; sizes
                // 200 and 100 give (100, 200).
                if (picSquareUrlWithSize.size < picSquareUrlWithSize2.size) {
                    this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize, picSquareUrlWithSize2);
                    return;
                } else {
                    this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize2, picSquareUrlWithSize);
                    return;
                }
            default:
                // Move the largest entry into the first parameter, then order the remaining two
                if (picSquareUrlWithSize.size <= picSquareUrlWithSize2.size) {
                    PicSquareUrlWithSize larger = picSquareUrlWithSize2;
                    picSquareUrlWithSize2 = picSquareUrlWithSize;
                    picSquareUrlWithSize = larger;
                }
                if (picSquareUrlWithSize.size <= picSquareUrlWithSize3.size) {
                    PicSquareUrlWithSize larger = picSquareUrlWithSize3;
                    picSquareUrlWithSize3 = picSquareUrlWithSize;
                    picSquareUrlWithSize = larger;
                }
                if (picSquareUrlWithSize2.size > picSquareUrlWithSize3.size) {
                    PicSquareUrlWithSize larger = picSquareUrlWithSize2;
                    picSquareUrlWithSize2 = picSquareUrlWithSize3;
                    picSquareUrlWithSize3 = larger;
                }
                // The first variable now holds the largest, and the other two are ascending; sizes
                // 50, 200, 100 become 200, 50, 100 after the first swap and are stored as (50,
                // 100, 200).
                this.mPicSquareUrlsWithSizes = ImmutableList.of(picSquareUrlWithSize2, picSquareUrlWithSize3, picSquareUrlWithSize);
                return;
        }
    }

    public PicSquare(PicSquareUrlWithSize picSquareUrlWithSize) {
        // A null entry throws NullPointerException here; the two nulls send the three-entry
        // constructor down its single-entry branch.
        this(Preconditions.checkNotNull(picSquareUrlWithSize), null, null);
    }

    // Returns the smallest entry at least as large as the requested size, else the largest one
    public final PicSquareUrlWithSize pickUrlWithSize(int i) {
        // The linear scan assumes ascending sizes; with (50, 100, 200), a request of 80 returns
        // 100, 300 falls through to 200, and 0 returns 50.
        int size = this.mPicSquareUrlsWithSizes.size();
        for (int i2 = 0; i2 < size; i2++) {
            PicSquareUrlWithSize picSquareUrlWithSize = this.mPicSquareUrlsWithSizes.get(i2);
            if (i <= picSquareUrlWithSize.size) {
                return picSquareUrlWithSize;
            }
        }
        return this.mPicSquareUrlsWithSizes.get(size - 1);
    }

    /** {@link #pickUrlWithSize} under the name the picture helpers use. */
    public final PicSquareUrlWithSize getPicture(int size) {
        return pickUrlWithSize(size);
    }

    public final ImmutableList getPicSquareUrlsWithSizes() {
        return this.mPicSquareUrlsWithSizes;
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
        PicSquare picSquare = (PicSquare) obj;
        // List equality is order-sensitive, so it relies on the order the constructors establish.
        return Objects.equal(this.mPicSquareUrlsWithSizes, picSquare.mPicSquareUrlsWithSizes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashCodes.hash(this.mPicSquareUrlsWithSizes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MoreObjects.toStringHelper(PicSquare.class).add("mPicSquareUrlsWithSizes", this.mPicSquareUrlsWithSizes).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads this list back with readArrayList.
        parcel.writeList(this.mPicSquareUrlsWithSizes);
    }

    public static final Parcelable.Creator CREATOR = new PicSquareCreator();

    private PicSquare() {
        // The final field must be assigned in every constructor, so it is set to null here.
        this.mPicSquareUrlsWithSizes = null;
    }
}
