/*
 * Carries one JavaScript bridge call between processes as a method name and a Bundle of arguments.
 * CREATOR sends unparcelling to the Parcel constructor, so both halves of the format live in this
 * one class.
 */
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A call that a page makes through the JavaScript bridge: the bridge method's name and its arguments. */
public class BrowserLiteJSBridgeCall implements Parcelable {
    public static final Parcelable.Creator<BrowserLiteJSBridgeCall> CREATOR = new Parcelable.Creator<BrowserLiteJSBridgeCall>() {
        @Override
        public BrowserLiteJSBridgeCall createFromParcel(Parcel parcel) {
            return new BrowserLiteJSBridgeCall(parcel);
        }

        @Override
        public BrowserLiteJSBridgeCall[] newArray(int size) {
            // Used when an array of calls is unparcelled; its elements start as null.
            return new BrowserLiteJSBridgeCall[size];
        }
    };

    public final String name;
    public final Bundle params;

    public BrowserLiteJSBridgeCall(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    /** Reads what writeToParcel writes: the name, then the arguments. */
    public BrowserLiteJSBridgeCall(Parcel parcel) {
        this.name = parcel.readString();
        // This class's loader lets the Bundle unparcel values of app types. readBundle gives null
        // when a null Bundle was written.
        this.params = parcel.readBundle(BrowserLiteJSBridgeCall.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // writeBundle accepts null, so a call without arguments comes back with params null.
        parcel.writeBundle(this.params);
    }
}
