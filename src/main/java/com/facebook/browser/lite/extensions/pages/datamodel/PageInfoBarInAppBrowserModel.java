/*
 * A Parcelable with no state: writeToParcel adds nothing and the Parcel constructor reads nothing,
 * so it goes through a parcel empty.
 */
package com.facebook.browser.lite.extensions.pages.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The page info bar that the in-app browser shows over a page's site. No file gives its fields, so nothing is parcelled. */
public class PageInfoBarInAppBrowserModel implements Parcelable {
    /**
     * Built with 7, where the other empty models here pass 3, 4 and 5.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(7);

    /** Nothing is parcelled, so nothing is read. */
    public PageInfoBarInAppBrowserModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
