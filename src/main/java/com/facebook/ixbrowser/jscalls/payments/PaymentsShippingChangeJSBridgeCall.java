/*
 * A BusinessExtensionJSBridgeCall with no state of its own; the base call holds and parcels all it
 * carries, and the class alone marks the shipping change.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page tells the host that the shipping choice changed; it travels as its base call does, and
 * BrowserCallCreator (kind 8) reads it back.
 */
public final class PaymentsShippingChangeJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(8);

    /**
     * Hands the whole parcel to the base call, which does all the reading.
     */
    public PaymentsShippingChangeJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
