/*
 * A BusinessExtensionJSBridgeCall with no state of its own: the base call holds and parcels all it
 * carries, and the class alone marks the request.
 */
package com.facebook.ixbrowser.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks the browser for the bridge's version; it travels as its base call does, and
 * BrowserCallCreator (kind 2) reads it back.
 */
public final class GetVersionJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(2);

    /**
     * Only forwards the parcel; the base call reads every value.
     */
    public GetVersionJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
