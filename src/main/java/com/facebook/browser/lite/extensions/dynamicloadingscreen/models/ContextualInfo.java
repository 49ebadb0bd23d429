/*
 * A Parcelable with no state: writing adds nothing to the parcel and reading takes nothing from
 * it. Its creator is PCreatorCCreatorShape1S0000000_1 built with 3; the other empty models here
 * use the same class with 4, 5 and 7.
 */
package com.facebook.browser.lite.extensions.dynamicloadingscreen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The context that the in-app browser's dynamic loading screen shows. No file gives its fields, so nothing is parcelled. */
public class ContextualInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(3);

    /** Nothing is parcelled, so nothing is read. */
    public ContextualInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
