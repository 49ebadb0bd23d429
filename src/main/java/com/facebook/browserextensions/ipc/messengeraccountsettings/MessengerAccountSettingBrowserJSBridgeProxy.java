/*
 * Satisfies Parcelable with an empty payload: writeToParcel writes nothing and the parcel
 * constructor reads nothing, so the two stay in step, and CREATOR is what rebuilds the object on
 * the receiving side.
 */
package com.facebook.browserextensions.ipc.messengeraccountsettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A page's JavaScript bridge call that opens the account settings. No file gives its fields, so nothing is parcelled. */
public class MessengerAccountSettingBrowserJSBridgeProxy implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(10);

    /** Nothing is parcelled, so nothing is read. */
    public MessengerAccountSettingBrowserJSBridgeProxy(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must be read in the same order by the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
