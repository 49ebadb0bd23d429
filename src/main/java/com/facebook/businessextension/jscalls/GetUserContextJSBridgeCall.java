/*
 * Adds no fields of its own, so its parcel layout is that of BusinessExtensionJSBridgeCall, whose
 * constructor does all the reading.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks the host for the user's context; it travels as its base call does, and
 * BrowserCallCreator (kind 0) reads it back.
 */
public final class GetUserContextJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(0);

    public GetUserContextJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
