/*
 * Turns Parcel data back into business extension JS bridge calls, one creator instance per call
 * class, chosen by the kind given to the constructor. createFromParcel and newArray switch on the
 * same kinds, 0 to 6 in the same order, so one creator builds single objects and arrays of one
 * class. Kinds 5 and 6, the promo extension calls, first pass the parcel and 0 to
 * NullChecks.checkFlag before their constructors read it; the other kinds go straight to the
 * constructor.
 */
package com.facebook.redex;

import X.NullChecks;
import X.BitmapPoolHolder;
import X.ParcelCreatorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.GetNonceJSBridgeCall;
import com.facebook.businessextension.jscalls.HideAutofillBarJSBridgeCall;
import com.facebook.ixbrowser.jscalls.InitJSBridgeCall;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.facebook.businessextension.jscalls.promoautofill.GetPromoExtensionNonceJSBridgeCall;
import com.facebook.businessextension.jscalls.promoautofill.RequestPromoExtensionPromoCodeAutofillJSBridgeCall;

public class BusinessExtensionCallCreator implements Parcelable.Creator, ParcelCreatorMarker {
    /**
     * Selects the call class; for example 3 gives RequestAutofillJSBridgeCall objects and
     * RequestAutofillJSBridgeCall arrays.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = new GetNonceJSBridgeCall(parcel);
                break;
            case 1:
                obj = new HideAutofillBarJSBridgeCall(parcel);
                break;
            // Kind 2 builds InitJSBridgeCall, which comes from the ixbrowser package rather than
            // businessextension.
            case 2:
                obj = new InitJSBridgeCall(parcel);
                break;
            case 3:
                obj = new RequestAutofillJSBridgeCall(parcel);
                break;
            case 4:
                obj = new SaveAutofillDataJSBridgeCall(parcel);
                break;
            case 5:
                // Only kinds 5 and 6 make this call before construction, so if a class moves to
                // another kind, the call must move with it.
                NullChecks.checkFlag(parcel, 0);
                obj = new GetPromoExtensionNonceJSBridgeCall(parcel);
                break;
            case 6:
                NullChecks.checkFlag(parcel, 0);
                obj = new RequestPromoExtensionPromoCodeAutofillJSBridgeCall(parcel);
                break;
            // Unsupported kinds give null instead of an exception.
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * Returns an array of length i typed to the class createFromParcel picks for this kind; the
     * case order here must match that switch.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] GetNonceJSBridgeCall;
        switch (this.kind) {
            case 0:
                GetNonceJSBridgeCall = new GetNonceJSBridgeCall[i];
                break;
            case 1:
                GetNonceJSBridgeCall = new HideAutofillBarJSBridgeCall[i];
                break;
            case 2:
                GetNonceJSBridgeCall = new InitJSBridgeCall[i];
                break;
            case 3:
                GetNonceJSBridgeCall = new RequestAutofillJSBridgeCall[i];
                break;
            case 4:
                GetNonceJSBridgeCall = new SaveAutofillDataJSBridgeCall[i];
                break;
            case 5:
                GetNonceJSBridgeCall = new GetPromoExtensionNonceJSBridgeCall[i];
                break;
            case 6:
                GetNonceJSBridgeCall = new RequestPromoExtensionPromoCodeAutofillJSBridgeCall[i];
                break;
            // Any other kind returns BitmapPoolHolder.emptyArray(), which is called without i.
            default:
                GetNonceJSBridgeCall = BitmapPoolHolder.emptyArray();
                break;
        }
        return GetNonceJSBridgeCall;
    }

    public BusinessExtensionCallCreator(int i) {
        this.kind = i;
    }
}
