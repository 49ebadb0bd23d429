/*
 * A Parcelable with no state: nothing is written and nothing is read, so it goes through a parcel
 * empty.
 */
package com.facebook.browser.lite.extensions.offers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The offer bar that the in-app browser shows over an ad's page. No file gives its fields, so nothing is parcelled. */
public class OfferLikeAdsBrowserBarData implements Parcelable {
    /**
     * Built with 5, where the other empty models here pass 3, 4 and 7.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(5);

    /** Nothing is parcelled, so nothing is read. */
    public OfferLikeAdsBrowserBarData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
