/*
 * Adds nothing to BusinessExtensionJSBridgeCall but its type and creator; every value it carries
 * lives in and is parcelled by the base call.
 */
package com.facebook.ixbrowser.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks the browser to close; it travels as its base call does, and
 * BrowserCallCreator (kind 3) reads it back.
 */
public final class RequestCloseBrowserJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(3);

    /**
     * Forwards the parcel untouched, so this type reads exactly what the base call wrote.
     */
    public RequestCloseBrowserJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
