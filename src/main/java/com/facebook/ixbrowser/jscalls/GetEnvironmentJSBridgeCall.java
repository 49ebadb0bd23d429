/*
 * Adds no fields of its own to BusinessExtensionJSBridgeCall, so everything it carries is held and
 * parcelled by the base call; only its class tells it apart.
 */
package com.facebook.ixbrowser.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks the browser which environment the page runs in; it travels as its base call does, and
 * BrowserCallCreator (kind 1) reads it back.
 */
public final class GetEnvironmentJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(1);

    /**
     * Hands the whole parcel to the base call, which does all the reading.
     */
    public GetEnvironmentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
