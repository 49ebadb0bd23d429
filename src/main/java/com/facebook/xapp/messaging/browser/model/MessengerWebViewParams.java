// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 89) calls: no file describes MessengerWebViewParams beyond its parcel constructor and its array.
package com.facebook.xapp.messaging.browser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * Settings object with no fields: every instance is alike, parcels to no bytes, and is rebuilt by
 * the parcel constructor without reading anything.
 */
public class MessengerWebViewParams implements Parcelable {
    public static final Parcelable.Creator<MessengerWebViewParams> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(89);

    /** The web view's default settings. */
    public MessengerWebViewParams() {
    }

    /** Nothing is parcelled, so nothing is read. */
    public MessengerWebViewParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later must be written here and read in the parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
