/*
 * Parcelable context with no state. Its creator is TypedParcelableCreator2 type 0, the constructor
 * reads nothing from the parcel, and writeToParcel writes nothing.
 */
package com.facebook.browser.iabcontext;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app browser's context of a page opened from an organic (not paid) link. Described by
 * nothing beyond its numbered creator's {@code new IABOrganicContext(parcel)} (case 0 of
 * TypedParcelableCreator2): no file names a field, so its parcel form is empty.
 */
public final class IABOrganicContext implements Parcelable {
    /**
     * Reading is done by the shared creator, selected by type 0.
     */
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(0);

    /**
     * Consumes no bytes, which matches the empty writeToParcel.
     */
    public IABOrganicContext(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
