/*
 * Goes through a parcel as zero bytes: nothing is written and the Parcel constructor reads
 * nothing, so the two cannot drift apart. Any field added must be written and read in one order.
 */
package com.facebook.composer.mediaeffect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A media template of the composer. No file gives its fields, so nothing is parcelled. */
public class ComposerMediaTemplate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(39);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMediaTemplate(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
