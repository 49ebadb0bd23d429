/*
 * The Parcelable creator for RequestAutofillJSBridgeCall: createFromParcel hands the parcel to
 * that class's parcel constructor, and newArray allocates a correctly typed array of the given
 * size.
 */
package app.core;

import android.os.Parcel;

import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;

/** Reads a RequestAutofillJSBridgeCall back from its parcel. */
public final class RequestAutofillCreator extends BusinessExtensionCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new RequestAutofillJSBridgeCall(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new RequestAutofillJSBridgeCall[size];
    }
}
