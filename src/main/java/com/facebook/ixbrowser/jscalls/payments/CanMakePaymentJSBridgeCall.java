/*
 * A BusinessExtensionJSBridgeCall with no fields of its own; the base call holds and parcels what
 * it carries, and the class alone marks the question.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.redex.BrowserCallCreator;

/**
 * The bridge call by which a page asks whether the user can pay on the page; it travels as its base call does, and
 * BrowserCallCreator (kind 4) reads it back.
 */
public final class CanMakePaymentJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BrowserCallCreator(4);

    /**
     * Only forwards the parcel; the base call does all the reading.
     */
    public CanMakePaymentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
