/*
 * Rebuilds browser JS bridge call objects from an Android Parcel, with one creator instance per
 * call class. The int given to the constructor is kept in kind, and both createFromParcel and
 * newArray switch on it, so kinds 0 to 11 must name the same class in the same order in both
 * switches. Decoding is left to each call class's Parcel constructor; this class only picks which
 * constructor runs and which array type to allocate. A kind outside 0 to 11 yields null from
 * createFromParcel and the BitmapPoolHolder.emptyArray() result from newArray.
 */
package com.facebook.redex;

import X.BitmapPoolHolder;
import X.ParcelCreatorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.GetUserContextJSBridgeCall;
import com.facebook.ixbrowser.jscalls.GetEnvironmentJSBridgeCall;
import com.facebook.ixbrowser.jscalls.GetVersionJSBridgeCall;
import com.facebook.ixbrowser.jscalls.RequestCloseBrowserJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanMakePaymentJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.CanShowPaymentModuleJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsCheckoutJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsLogEventJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.PaymentsShippingChangeJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestSuccessJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestUnknownJSBridgeCall;

public class BrowserCallCreator implements Parcelable.Creator, ParcelCreatorMarker {
    /**
     * Selector fixed at construction; for example a creator built with 6 always produces
     * PaymentsCheckoutJSBridgeCall objects and PaymentsCheckoutJSBridgeCall arrays.
     */
    public final int kind;

    /**
     * Hands the whole Parcel to the chosen class's constructor, which reads the fields in the
     * order they were written; the parcel position afterwards is wherever that constructor stopped
     * reading.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = new GetUserContextJSBridgeCall(parcel);
                break;
            case 1:
                obj = new GetEnvironmentJSBridgeCall(parcel);
                break;
            case 2:
                obj = new GetVersionJSBridgeCall(parcel);
                break;
            case 3:
                obj = new RequestCloseBrowserJSBridgeCall(parcel);
                break;
            // Kinds 4 to 11 are the payment calls, and 9 to 11 are the three charge request
            // outcomes: error, success and unknown.
            case 4:
                obj = new CanMakePaymentJSBridgeCall(parcel);
                break;
            case 5:
                obj = new CanShowPaymentModuleJSBridgeCall(parcel);
                break;
            case 6:
                obj = new PaymentsCheckoutJSBridgeCall(parcel);
                break;
            case 7:
                obj = new PaymentsLogEventJSBridgeCall(parcel);
                break;
            case 8:
                obj = new PaymentsShippingChangeJSBridgeCall(parcel);
                break;
            case 9:
                obj = new PaymentsChargeRequestErrorJSBridgeCall(parcel);
                break;
            case 10:
                obj = new PaymentsChargeRequestSuccessJSBridgeCall(parcel);
                break;
            case 11:
                obj = new PaymentsChargeRequestUnknownJSBridgeCall(parcel);
                break;
            // Unknown kinds return null rather than throwing, so a creator built with an
            // unsupported number hands null back to its caller.
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * Allocates an array of length i typed to the class createFromParcel builds for this kind, so
     * arrays of these calls keep their concrete element type; the slots start out null.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] GetUserContextJSBridgeCall;
        switch (this.kind) {
            case 0:
                GetUserContextJSBridgeCall = new GetUserContextJSBridgeCall[i];
                break;
            case 1:
                GetUserContextJSBridgeCall = new GetEnvironmentJSBridgeCall[i];
                break;
            case 2:
                GetUserContextJSBridgeCall = new GetVersionJSBridgeCall[i];
                break;
            case 3:
                GetUserContextJSBridgeCall = new RequestCloseBrowserJSBridgeCall[i];
                break;
            case 4:
                GetUserContextJSBridgeCall = new CanMakePaymentJSBridgeCall[i];
                break;
            case 5:
                GetUserContextJSBridgeCall = new CanShowPaymentModuleJSBridgeCall[i];
                break;
            case 6:
                GetUserContextJSBridgeCall = new PaymentsCheckoutJSBridgeCall[i];
                break;
            case 7:
                GetUserContextJSBridgeCall = new PaymentsLogEventJSBridgeCall[i];
                break;
            case 8:
                GetUserContextJSBridgeCall = new PaymentsShippingChangeJSBridgeCall[i];
                break;
            case 9:
                GetUserContextJSBridgeCall = new PaymentsChargeRequestErrorJSBridgeCall[i];
                break;
            case 10:
                GetUserContextJSBridgeCall = new PaymentsChargeRequestSuccessJSBridgeCall[i];
                break;
            case 11:
                GetUserContextJSBridgeCall = new PaymentsChargeRequestUnknownJSBridgeCall[i];
                break;
            // Any other kind falls back to BitmapPoolHolder.emptyArray(), which is called without
            // i.
            default:
                GetUserContextJSBridgeCall = BitmapPoolHolder.emptyArray();
                break;
        }
        return GetUserContextJSBridgeCall;
    }

    /**
     * The kind is not range-checked here; a bad value only shows up later as a null object or the
     * fallback array.
     */
    public BrowserCallCreator(int i) {
        this.kind = i;
    }
}
