/*
 * A capability holding one list of identifiers, which is its only parcelled state. The list is
 * written with Parcel.writeValue, which tags the value with its kind before the contents.
 */
package com.facebook.cameracore.ardelivery.model;

import app.core.BrowserLiteIntent;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A vision capability that an AR effect asks the device for: the identifiers it covers. Parcelled
 * as that list, a value of any list type (case 24 of TypedParcelableCreator2 reads it back).
 */
public final class SparkVisionCapability implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(24);

    /**
     * Stays null until assigned after the int constructor; a null list is still written, as a null
     * value.
     */
    public List mIdentifiers;

    /** A capability whose identifiers are set afterwards (the number is not used). */
    public SparkVisionCapability(int unused) {
    }

    public SparkVisionCapability(Parcel parcel) {
        this.mIdentifiers = (List) BrowserLiteIntent.readValue(parcel, List.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIdentifiers);
    }
}
