/*
 * A BusinessExtensionJSBridgeCall with no fields of its own: the base call holds and parcels
 * everything it carries, and only the class marks the checkout.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page starts a checkout; it travels as its base call does, and
 * BrowserCallCreator (kind 6) reads it back.
 */
public final class PaymentsCheckoutJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(6);

    /**
     * Forwards the parcel untouched; the base call does all the reading.
     */
    public PaymentsCheckoutJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
