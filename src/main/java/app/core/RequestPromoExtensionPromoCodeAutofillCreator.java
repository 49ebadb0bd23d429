/*
 * The Parcelable creator for the promo-code autofill bridge call: createFromParcel rebuilds one
 * through its Parcel constructor, and newArray returns an array of that concrete type with the
 * requested length.
 */
package app.core;

import android.os.Parcel;

import com.facebook.businessextension.jscalls.promoautofill.RequestPromoExtensionPromoCodeAutofillJSBridgeCall;

/** Reads a RequestPromoExtensionPromoCodeAutofillJSBridgeCall back from its parcel. */
public final class RequestPromoExtensionPromoCodeAutofillCreator extends BusinessExtensionCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new RequestPromoExtensionPromoCodeAutofillJSBridgeCall(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new RequestPromoExtensionPromoCodeAutofillJSBridgeCall[size];
    }
}
