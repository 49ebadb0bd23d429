/*
 * Adds no fields: its parcel constructor leaves all reading to BusinessExtensionJSBridgeCall, so
 * the parcel layout is exactly the base call's.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.BusinessExtensionCallCreator;

/**
 * The bridge call by which a page asks the host for a one-time nonce for the page's next request; it travels as its base call does, and
 * BusinessExtensionCallCreator (kind 0) reads it back.
 */
public final class GetNonceJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * HideAutofillBarJSBridgeCall uses the same creator class with 1.
     */
    public static final Parcelable.Creator CREATOR = new BusinessExtensionCallCreator(0);

    public GetNonceJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
