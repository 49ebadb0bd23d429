/*
 * Writes an empty parcel and rebuilds from one through a shared creator class, so no state
 * survives the trip. Fields added later must appear in writeToParcel and the Parcel constructor in
 * the same order.
 */
package com.facebook.composer.mediaeffect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A group of the composer's media templates. No file gives its fields, so nothing is parcelled. */
public class ComposerMediaTemplateGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(40);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMediaTemplateGroup(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
