/*
 * Carries a disclaimer string with the bounds of its link and parcels all three for another
 * process.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/** A checkout disclaimer: its text and the start and end of its link, parcelled in that order. */
public class DisclaimerText implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(1);

    public final String text;
    public final int start;
    public final int end;

    /**
     * start and end are stored without any check against the length of text.
     */
    public DisclaimerText(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order (a string, then two ints) is the format, and the reader must take them in the
        // same order.
        dest.writeString(text);
        dest.writeInt(start);
        dest.writeInt(end);
    }
}
