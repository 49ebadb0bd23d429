/*
 * Adds no state to BusinessExtensionJSBridgeCall, so all it carries is held and parcelled by the
 * base call; its class is what sets it apart.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks whether the payment sheet can be shown; it travels as its base call does, and
 * BrowserCallCreator (kind 5) reads it back.
 */
public final class CanShowPaymentModuleJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(5);

    /**
     * Hands the parcel straight to the base call, which reads every value.
     */
    public CanShowPaymentModuleJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
