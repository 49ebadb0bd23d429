/*
 * Declares nothing but its creator and parcel constructor; every field comes from
 * BusinessExtensionJSBridgeCall, which reads and writes them.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.BusinessExtensionCallCreator;

/**
 * The bridge call by which a page asks the browser to hide its autofill bar; it travels as its base call does, and
 * BusinessExtensionCallCreator (kind 1) reads it back.
 */
public final class HideAutofillBarJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * GetNonceJSBridgeCall uses the same creator class with 0.
     */
    public static final Parcelable.Creator CREATOR = new BusinessExtensionCallCreator(1);

    public HideAutofillBarJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
