/*
 * Parcelable bridge description with a name and a Bundle of extras. It writes the name, then the
 * extras only when the name is present, and TypedParcelableCreator2 type 7 reads it back.
 */
package com.facebook.browser.lite.bridge;

import app.core.TypedParcelableCreator2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page side of a JavaScript bridge of the in-app browser: the bridge's name and its extras.
 * Parcelled as the name, then the extras only when there is a name (case 7 of
 * TypedParcelableCreator2 reads it back).
 */
public class BrowserLiteJSBridgeProxy implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(7);

    /**
     * Both fields are public and mutable, set by whoever holds the object.
     */
    public String bridgeName;
    public Bundle bridgeExtras;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bridgeName);
        // When the name is null no Bundle is written, so the reader must check the name before
        // reading a Bundle.
        if (bridgeName != null) {
            dest.writeBundle(bridgeExtras);
        }
    }
}
