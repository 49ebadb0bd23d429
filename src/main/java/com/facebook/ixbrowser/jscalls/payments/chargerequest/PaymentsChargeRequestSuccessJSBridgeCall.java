/*
 * A BusinessExtensionJSBridgeCall with no fields of its own: the base call holds and parcels all
 * the success report carries, and the class alone marks the outcome.
 */
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page reports that a charge request succeeded; it travels as its base call does, and
 * BrowserCallCreator (kind 10) reads it back.
 */
public final class PaymentsChargeRequestSuccessJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(10);

    /**
     * Only forwards the parcel; the base call does all the reading.
     */
    public PaymentsChargeRequestSuccessJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
