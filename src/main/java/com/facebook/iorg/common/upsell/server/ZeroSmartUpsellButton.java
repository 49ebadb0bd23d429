// A smart upsell button from the carrier's server: the product it sells and its action text (IndexedParcelableCreator type 42).
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Two public strings, both parcelled; either may be null, since Parcel strings carry null through.
 */
public class ZeroSmartUpsellButton implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 42 is the one the shared creator uses
     * for this class.
     */
    public static final Parcelable.Creator<ZeroSmartUpsellButton> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(42);

    public String productName;
    public String action;

    public ZeroSmartUpsellButton(String productName, String action) {
        this.productName = productName;
        this.action = action;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public ZeroSmartUpsellButton(Parcel parcel) {
        // Swapping these two reads, or the two writes, silently exchanges productName and action,
        // since both are plain strings.
        this.productName = parcel.readString();
        this.action = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.action);
    }
}
