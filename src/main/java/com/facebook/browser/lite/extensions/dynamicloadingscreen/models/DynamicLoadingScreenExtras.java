/*
 * A Parcelable with no state: writeToParcel adds nothing and the Parcel constructor reads nothing,
 * so an instance goes through a parcel as an empty object.
 */
package com.facebook.browser.lite.extensions.dynamicloadingscreen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The extras of the in-app browser's dynamic loading screen. No file gives its fields, so nothing is parcelled. */
public class DynamicLoadingScreenExtras implements Parcelable {
    /**
     * Built with 4, where ContextualInfo passes 3 and the other empty models pass 5 and 7.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(4);

    /** Nothing is parcelled, so nothing is read. */
    public DynamicLoadingScreenExtras(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
