/*
 * Goes through a parcel as zero bytes: the write adds nothing and the Parcel constructor reads
 * nothing, so the pair stays in step. Any field added must be written and read back in one order.
 */
package com.facebook.composer.templates.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The template edits of a composer media item. No file gives its fields, so nothing is parcelled. */
public class TemplatesEditingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(45);

    /** Nothing is parcelled, so nothing is read. */
    public TemplatesEditingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
