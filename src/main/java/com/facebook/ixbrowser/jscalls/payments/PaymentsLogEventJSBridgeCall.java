/*
 * Adds nothing to BusinessExtensionJSBridgeCall but a type and its creator, so all the event's
 * values live in and are parcelled by the base call.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page logs a payment event; it travels as its base call does, and
 * BrowserCallCreator (kind 7) reads it back.
 */
public final class PaymentsLogEventJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(7);

    /**
     * Only forwards the parcel, so the base call reads every value.
     */
    public PaymentsLogEventJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
