/*
 * Parcelable creator that rebuilds the bridge call from a parcel, and makes typed arrays of it
 * when a list of calls is read back.
 */
package app.core;

import android.os.Parcel;

import com.facebook.businessextension.jscalls.promoautofill.GetPromoExtensionNonceJSBridgeCall;

/** Reads a GetPromoExtensionNonceJSBridgeCall back from its parcel. */
public final class GetPromoExtensionNonceCreator extends BusinessExtensionCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new GetPromoExtensionNonceJSBridgeCall(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Array of the concrete call type, at the size asked for; every slot starts null until the
        // parcel reader fills it.
        return new GetPromoExtensionNonceJSBridgeCall[size];
    }
}
