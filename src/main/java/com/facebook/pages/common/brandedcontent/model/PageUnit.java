// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 59) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.pages.common.brandedcontent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * A Parcelable whose parcel form is empty, so an instance carries no state across.
 */
public class PageUnit implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR; the shared creator is built with 59 and
     * cast to the raw type.
     */
    public static final Parcelable.Creator<PageUnit> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(59);

    /** Nothing is parcelled, so nothing is read. */
    public PageUnit(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor, which reads nothing; anything added here
     * must be read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
